/*
 * Run as a Runnable, it tells the adapter that every row may have changed, so RecyclerView rebinds
 * all visible rows from the adapter's items list.
 */
package tasks;

import settings.ui.PerAppAdapter;

/**
 * Redraws the per-app list with the items it holds.
 */
public final class AdapterUpdateTask implements Runnable {
    public final PerAppAdapter adapter;
    public final int mode;

    public AdapterUpdateTask(PerAppAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
