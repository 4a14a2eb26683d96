// Stand-in for Room's SharedSQLiteStatement (androidx.room.SharedSQLiteStatement) as the generated
// DAO constructs it.
package persistence;

import E0.s_2;

public final class DatabaseStatement {
    public final s_2 database;
    public final int kind;

    public DatabaseStatement(s_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
