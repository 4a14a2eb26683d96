// Stand-in for Room's InvalidationTracker (androidx.room.InvalidationTracker): the database's
// tables, kept for reference (no observers are used).
package E0;

import java.util.Map;

public final class n_2 {
    public final s_2 database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final String[] tableNames;

    public n_2(s_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
    }
}
