// Stand-in for Room's RoomOpenHelper (androidx.room.RoomOpenHelper): creates the schema through
// the generated Delegate, records the identity hash in room_master_table, and on a version change
// recreates the tables when the configuration allows destructive migration.
package E0;

import android.database.sqlite.SQLiteDatabase;

import I0.c_2;

/**
 * There is no onOpen here, so the stored identity hash is never checked; Room's helper throws on a
 * mismatch.
 */
public final class u_2 extends c_2.Callback {

    /** The generated schema code (RoomOpenHelper.Delegate). */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void dropAllTables(SQLiteDatabase db);
    }

    public final f_2 configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public u_2(f_2 configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migrations are looked up, so any upgrade throws or recreates the tables; Room runs
        // matching migrations first.
        if (configuration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        recreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (configuration.requireMigration && !configuration.allowDestructiveDowngrade) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        recreate(db);
    }

    private void recreate(SQLiteDatabase db) {
        delegate.dropAllTables(db);
        db.execSQL("DROP TABLE IF EXISTS room_master_table");
        onCreate(db);
    }
}
