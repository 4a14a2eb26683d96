// Stand-in for Room's EntityInsertionAdapter (androidx.room.EntityInsertionAdapter) as the
// generated DAO builds it: kind selects the generated insert statement; insert binds the entity's
// columns as parameters.
package persistence;

import E0.s_2;

public final class EntityAdapter {
    public final s_2 database;
    public final int kind;

    public EntityAdapter(s_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public final String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `PerAppFilterEntity` (`packageName`,`excluded`) VALUES (?,?)";
            default:
                throw new AssertionError(kind);
        }
    }

    public final void insert(Object... columns) {
        // Runs the SQL directly on the writable database, without Room's shared compiled
        // statement.
        database.getWritableDatabase().execSQL(createQuery(), columns);
    }
}
