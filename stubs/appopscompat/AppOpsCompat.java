// Stand-in for AndroidX Core's AppOpsManagerCompat (renamed appopscompat): the usage-stats app-op
// check from API 29.
package appopscompat;

import android.app.AppOpsManager;

public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static int checkOp(AppOpsManager appOpsManager, int uid, String packageName) {
        return appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
