// Stand-in for AndroidX AppCompat's AppCompatDelegateImpl: the part an AppCompat activity uses to
// put a Toolbar in place as its action bar. The window's own decor is used as it is.
package h;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public final class u_2 {
    /** The host: the activity this delegate serves. */
    public final Object G_3;
    public final q_2 J;
    public a3.b_2 L;
    public MenuInflater M;
    public CharSequence N_3;
    public boolean subDecorInstalled;

    public u_2(Activity activity) {
        this.G_3 = activity;
        this.J = new q_2((Window.Callback) activity);
    }

    /** Makes sure the window's decor is in place before the action bar is set up. */
    public final void B() {
        if (!subDecorInstalled) {
            subDecorInstalled = true;
            ((Activity) G_3).getWindow().getDecorView();
            N_3 = ((Activity) G_3).getTitle();
        }
    }

    /** Invalidates the options menu: the action bar rebuilds it. */
    public final void b() {
        if (L != null) {
            L.t();
        }
    }
}
