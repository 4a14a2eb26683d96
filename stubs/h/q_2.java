// Stand-in for AndroidX AppCompat's AppCompatWindowCallback: the activity's window callback as the
// AppCompat delegate sees it, with the action bar's menu callback.
package h;

import android.view.Window;

public final class q_2 {
    public final Window.Callback x;
    /** The action bar's menu callback; rebuilds the options menu. */
    public Runnable y;

    public q_2(Window.Callback wrapped) {
        this.x = wrapped;
    }
}
