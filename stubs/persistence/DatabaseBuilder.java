// Stand-in for Room's RoomDatabase.Builder (androidx.room.RoomDatabase.Builder): build() creates
// the generated <Database>_Impl class and opens it with the framework SQLite helper.
package persistence;

import android.content.Context;

import E0.f_2;
import E0.s_2;
import I0.c_2;

public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean requireMigration = true;
    public boolean allowDestructiveDowngrade;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public Object build() {
        // The configuration has no migrations, callbacks or query executors, which Room's builder
        // passes to init.
        f_2 config = new f_2(context, name, c_2.FRAMEWORK, requireMigration, allowDestructiveDowngrade);
        s_2 database;
        try {
            database = (s_2) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(config);
        return database;
    }
}
