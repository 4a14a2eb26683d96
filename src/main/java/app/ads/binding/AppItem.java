/*
 * Row model for the per-app list. Only excluded can change after construction; icon, label and
 * package stay fixed for the item's life.
 */
package app.ads.binding;

import android.graphics.drawable.Drawable;

/**
 * One row of the per-app list: the app's launcher icon and label, its package, and whether the
 * filter is turned off while it is in front.
 */
public class AppItem {
    public final Drawable icon;
    public final String label;
    public final String packageName;
    public boolean excluded;

    public AppItem(Drawable icon, String label, String packageName, boolean excluded) {
        this.icon = icon;
        this.label = label;
        this.packageName = packageName;
        this.excluded = excluded;
    }
}
