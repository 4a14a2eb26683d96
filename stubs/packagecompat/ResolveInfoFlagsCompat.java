// Stand-in for AndroidX Core's package-manager compat (renamed packagecompat): the flags object that
// PackageManager.queryIntentActivities takes from API 33.
package packagecompat;

import android.content.pm.PackageManager;

public final class ResolveInfoFlagsCompat {
    private ResolveInfoFlagsCompat() {
    }

    public static PackageManager.ResolveInfoFlags queryFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
