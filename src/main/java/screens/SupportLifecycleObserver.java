// Stand-in for the menu provider the support screen adds while its view exists: the support screen
// shows no options menu items of its own.
package screens;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/**
 * A menu provider whose onCreateMenu empties the menu instead of adding items to it.
 */
public final class SupportLifecycleObserver implements MenuProvider {
    public final int kind;

    public SupportLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // clear removes every item already in the menu, including those added earlier by other
        // providers.
        menu.clear();
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Returning false leaves every item selection to the next handler.
        return false;
    }
}
