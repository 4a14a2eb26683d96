/*
 * Runs once the list shows its last item. It clears loading and sets finished on the
 * PerAppScrollState it shares with ScrollStateListener, and that listener calls the updater only
 * while both flags are false.
 */
package callbacks;

import settings.ui.PerAppAdapter;
import settings.ui.PerAppScrollState;

/**
 * Ends the paging of the per-app list once every item is shown.
 */
public final class LoadFinishedTask implements Runnable {
    public final PerAppAdapter adapter;
    public final int mode;
    public final PerAppScrollState scrollState;

    public LoadFinishedTask(PerAppAdapter adapter, int mode, PerAppScrollState scrollState) {
        this.adapter = adapter;
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override
    public void run() {
        // Both flags are written because ScrollStateListener checks each one, and either flag
        // alone would block further loads.
        scrollState.loading = false;
        scrollState.finished = true;
    }
}
