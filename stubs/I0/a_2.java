// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration
// (androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration): what the open helper is built from.
package I0;

import android.content.Context;

public final class a_2 {
    public final Context context;
    public final String name;
    public final c_2.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public a_2(Context context, String name, c_2.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
