// Stand-in for AndroidX AppCompat's ToolbarActionBar: a Toolbar acting as the activity's action
// bar. It shows the title and holds the options menu, which the activity fills through its window
// callback; menu item taps go back to the activity.
package h;

import android.view.Menu;
import android.view.Window;
import android.widget.Toolbar;

public final class B_2 extends a3.b_2 {
    public final Toolbar a;
    public final q_2 b;
    /** The menu callback: fills the toolbar's menu from the activity. */
    public final Runnable g;

    public B_2(Toolbar toolbar, CharSequence title, q_2 windowCallback) {
        this.a = toolbar;
        this.b = windowCallback;
        this.g = this::populateOptionsMenu;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(item -> windowCallback.x.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
    }

    public final void populateOptionsMenu() {
        Menu menu = a.getMenu();
        menu.clear();
        if (!b.x.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                || !b.x.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            menu.clear();
        }
    }

    @Override
    public final void s() {
        a.removeCallbacks(g);
    }

    @Override
    public final boolean t() {
        a.removeCallbacks(g);
        a.postOnAnimation(g);
        return true;
    }
}
