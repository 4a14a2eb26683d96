// Stand-in for AndroidX Core's ViewCompat.Api20Impl: asks for the window insets to be applied
// again.
package R;

import android.view.View;

public final class F_2 {
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
