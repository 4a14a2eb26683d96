// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper with its framework implementation
// (androidx.sqlite.db.SupportSQLiteOpenHelper, androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper):
// an android.database.sqlite.SQLiteOpenHelper that hands its lifecycle to the Callback.
package I0;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 extends SQLiteOpenHelper {

    /** Builds the open helper (SupportSQLiteOpenHelper.Factory.create). */
    public interface Factory {
        c_2 j(a_2 configuration);
    }

    /** The framework factory (FrameworkSQLiteOpenHelperFactory). */
    public static final Factory FRAMEWORK = new Factory() {
        @Override
        public c_2 j(a_2 configuration) {
            return new c_2(configuration);
        }
    };

    /** The schema callbacks (SupportSQLiteOpenHelper.Callback). */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SQLiteDatabase db) {
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            throw new android.database.sqlite.SQLiteException(
                    "Can't downgrade database from version " + oldVersion + " to " + newVersion);
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }

    public final a_2 configuration;

    public c_2(a_2 configuration) {
        // useNoBackupDirectory and allowDataLossOnRecovery go unused, so a named database sits in
        // the usual folder; AndroidX puts it under the no-backup folder when asked.
        super(configuration.context, configuration.name, null, configuration.callback.version);
        this.configuration = configuration;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        configuration.callback.onConfigure(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        configuration.callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        configuration.callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        configuration.callback.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        configuration.callback.onOpen(db);
    }
}
