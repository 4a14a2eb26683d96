/*
 * Holds no logic: all four fields are public and mutable, start as null and false, and are read
 * and written directly by whoever shares the instance.
 */
package settings.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Paging state of the per-app list: the updater that loads the next batch, whether a batch is on
 * its way, and whether every app is shown.
 */
public final class PerAppScrollState {
    public LinearLayoutManager nestedScrollViewLayoutManager;
    public Runnable updater;
    public boolean loading;
    public boolean finished;
}
