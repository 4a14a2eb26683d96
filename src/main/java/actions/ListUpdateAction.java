/*
 * Runnable that starts loading the next part of the per-app list. It passes the adapter, the
 * pending and rendered lists and the shared scroll state to scheduleListUpdate. The loading flag
 * it raises is lowered by LoadBatchTask once that batch is in the adapter.
 */
package actions;

import java.util.List;

import app.ads.binding.AppItem;
import app.ads.binding.LoadPerAppListSuspendKt;
import settings.ui.PerAppAdapter;
import settings.ui.PerAppScrollState;

/**
 * Schedules the next batch of the per-app list.
 */
public final class ListUpdateAction implements Runnable {
    public final PerAppAdapter adapter;
    public final List<AppItem> pending;
    public final PerAppScrollState scrollState;
    public final List<AppItem> rendered;
    public final int mode;

    public ListUpdateAction(PerAppAdapter adapter, List<AppItem> pending, PerAppScrollState scrollState,
            List<AppItem> rendered, int mode) {
        this.adapter = adapter;
        this.pending = pending;
        this.scrollState = scrollState;
        this.rendered = rendered;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Raised before scheduling, so the flag is already true while the update waits. It stays
        // true until LoadBatchTask.run clears it after inserting the batch.
        scrollState.loading = true;
        LoadPerAppListSuspendKt.scheduleListUpdate(adapter, pending, scrollState, rendered);
    }
}
