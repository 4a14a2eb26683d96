// Stand-in for AndroidX AppCompat's AppCompatActivity (androidx.appcompat.app.AppCompatActivity):
// an activity with an AppCompat delegate, through which a Toolbar becomes its action bar and
// shows its options menu.
package h;

import app.backpress.HostActivity;

public class f_2 extends HostActivity {
    public u_2 delegate;

    /** The AppCompat delegate, made on first use. */
    public final u_2 o() {
        if (delegate == null) {
            delegate = new u_2(this);
        }
        return delegate;
    }

    @Override
    public void invalidateOptionsMenu() {
        o().b();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delegate != null && delegate.L != null) {
            delegate.L.s();
        }
    }
}
