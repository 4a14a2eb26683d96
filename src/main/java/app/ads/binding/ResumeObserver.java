/*
 * Supplies the main screen's toolbar menu and turns a chosen item into a destination id for the
 * fragment. Items it does not know are left unhandled, so other menu providers can take them.
 */
package app.ads.binding;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

/**
 * Menu provider of the main screen, added while the fragment is resumed: the toolbar menu whose
 * items open the per-app filter, other, recommended and support screens. mode 0 is the only one.
 */
public final class ResumeObserver implements MenuProvider {
    public final FragmentMain fragment;
    public final int mode;

    public ResumeObserver(FragmentMain fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Adds the menu_main items to whatever menu the host passes in.
        menuInflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        int destination;
        // Maps a menu item id to a destination id; for example, menuSupport gives fragmentSupport.
        if (itemId == R.id.menuPerAppFilter) {
            destination = R.id.fragmentPerAppFilter;
        } else if (itemId == R.id.menuOther) {
            destination = R.id.fragmentOther;
        } else if (itemId == R.id.menuRecommended) {
            destination = R.id.fragmentRecommended;
        } else if (itemId == R.id.menuSupport) {
            destination = R.id.fragmentSupport;
        } else {
            // An unknown id returns false and leaves the selection unconsumed.
            return false;
        }
        // The destination goes with a fresh, empty Bundle, so no arguments are passed along.
        c5.b_2.i(this.fragment).m(destination, new Bundle());
        return true;
    }
}
