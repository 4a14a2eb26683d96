// Stand-in for Room (androidx.room.Room.databaseBuilder): starts the builder of a named database.
package persistence;

import android.content.Context;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name.");
        }
        return new DatabaseBuilder(context, klass, name);
    }
}
