/*
 * Appends one slice of pending to both the rendered list and the adapter and notifies the
 * insertion. It then lowers the loading flag that ListUpdateAction raised, which marks the batch
 * as finished.
 */
package app.ads.binding;

import java.util.List;

import settings.ui.PerAppAdapter;
import settings.ui.PerAppScrollState;

/**
 * Shows the pending items from start to end, both included.
 */
public final class LoadBatchTask implements Runnable {
    public final int start;
    public final int end;
    public final List<AppItem> rendered;
    public final List<AppItem> pending;
    public final PerAppAdapter adapter;
    public final PerAppScrollState scrollState;

    public LoadBatchTask(int start, int end, List<AppItem> rendered, List<AppItem> pending,
            PerAppAdapter adapter, PerAppScrollState scrollState) {
        this.start = start;
        this.end = end;
        this.rendered = rendered;
        this.pending = pending;
        this.adapter = adapter;
        this.scrollState = scrollState;
    }

    @Override
    public void run() {
        // end is inclusive, so start 20 and end 39 give 20 items. end + 1 beyond pending's size,
        // or start above end + 1, throws IndexOutOfBoundsException, and start equal to end + 1
        // gives an empty batch.
        List<AppItem> batch = pending.subList(start, end + 1);
        rendered.addAll(batch);
        adapter.items.addAll(batch);
        // start is used as the insertion position, which is only correct when adapter.items held
        // exactly start items before this batch.
        adapter.notifyItemRangeInserted(start, batch.size());
        scrollState.loading = false;
    }
}
