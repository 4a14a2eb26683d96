// Stand-in for Play services' Wrappers (com.google.android.gms.common.wrappers.Wrappers): the
// package manager of a context.
package wrappers;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageWrappers {
    private PackageWrappers() {
    }

    public static PackageManager get(Context context) {
        // This returns the platform PackageManager itself, whereas Play services'
        // Wrappers.packageManager returns a PackageManagerWrapper.
        return context.getPackageManager();
    }
}
