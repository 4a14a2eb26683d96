// Stand-in for AndroidX Core's ViewCompat.Api21Impl: sets the listener that receives a view's
// window insets.
package R;

import android.view.View;

public final class H_2 {
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
