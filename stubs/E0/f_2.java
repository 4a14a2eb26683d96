// Stand-in for Room's DatabaseConfiguration (androidx.room.DatabaseConfiguration): context (a),
// database name (b), open helper factory (c) and the migration flags the builder was given.
package E0;

import android.content.Context;

import I0.c_2;

public final class f_2 {
    public final Context a;
    public final String b;
    public final c_2.Factory c;
    public final boolean requireMigration;
    public final boolean allowDestructiveDowngrade;

    public f_2(Context a, String b, c_2.Factory c, boolean requireMigration, boolean allowDestructiveDowngrade) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.requireMigration = requireMigration;
        this.allowDestructiveDowngrade = allowDestructiveDowngrade;
    }
}
