/*
 * On each scroll change it checks whether the bottom of the scroll view's first child is in view.
 * If it is, and the PerAppScrollState it shares with LoadFinishedTask shows neither loading nor
 * finished, it runs that state's updater.
 */
package listeners;

import android.view.View;
import android.view.ViewGroup;

import settings.ui.PerAppScrollState;

/**
 * Loads the next batch of the per-app list when the scroll view reaches its end.
 */
public final class ScrollStateListener implements View.OnScrollChangeListener {
    public final PerAppScrollState scrollState;
    public final int mode;

    public ScrollStateListener(PerAppScrollState scrollState, int mode) {
        this.scrollState = scrollState;
        this.mode = mode;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View content = ((ViewGroup) view).getChildAt(0);
        // Example: with a child 3000 px tall in a 1000 px view, any scrollY of 2000 or more counts
        // as the end. With no child, atEnd is false.
        boolean atEnd = content != null && scrollY >= content.getMeasuredHeight() - view.getMeasuredHeight();
        // The updater runs only while loading and finished are both false and an updater is set.
        // Once LoadFinishedTask sets finished, no scroll can start it again.
        if (atEnd && !scrollState.loading && !scrollState.finished && scrollState.updater != null) {
            scrollState.updater.run();
        }
    }
}
