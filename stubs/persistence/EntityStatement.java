// Stand-in for Room's EntityDeletionOrUpdateAdapter (androidx.room.EntityDeletionOrUpdateAdapter)
// as the generated DAO constructs it.
package persistence;

import E0.s_2;

public final class EntityStatement {
    public final s_2 database;
    public final int kind;

    public EntityStatement(s_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
