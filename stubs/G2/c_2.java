// Stand-in for Material Components' DynamicColors device support check
// (com.google.android.material.color.DynamicColors.DeviceSupportCondition): whether a device maker's
// Android 12 build supports dynamic colours.
package G2;

import android.os.Build;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    /** Kind 0: always supported; kind 1: supported from the given SDK on (Samsung: One UI 4). */
    public final boolean a() {
        if (kind == 0) {
            return true;
        }
        // This checks the SDK level only; Material's Samsung condition reads the One UI version
        // instead.
        return Build.VERSION.SDK_INT >= 31;
    }
}
