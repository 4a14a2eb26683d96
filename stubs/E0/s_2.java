// Stand-in for Room's RoomDatabase (androidx.room.RoomDatabase): init(config) opens the generated
// subclass's helper; the DAOs reach SQLite through getWritableDatabase().
package E0;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import I0.c_2;

public abstract class s_2 {
    public c_2 openHelper;
    public n_2 invalidationTracker;

    /** createOpenHelper */
    public abstract c_2 e(f_2 config);

    /** createInvalidationTracker */
    public abstract n_2 d();

    /** getRequiredTypeConverters */
    public abstract Map i();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set h();

    /** getAutoMigrations */
    public abstract List f(LinkedHashMap autoMigrationSpecs);

    /**
     * This never calls i, h or f; Room's init uses them to check converters and auto-migrations.
     */
    public void init(f_2 config) {
        invalidationTracker = d();
        openHelper = e(config);
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }
}
