/*
 * Adds no state or behaviour of its own and passes the icon, label, package name and stored
 * exclusion flag straight to AppItem.
 */
package settings.ui;

import android.graphics.drawable.Drawable;

import app.ads.binding.AppItem;

/**
 * An app found in the usage stats, as RecentAppsLoader builds it.
 */
public final class RecentAppItem extends AppItem {
    public RecentAppItem(Drawable icon, String label, String packageName, boolean excluded) {
        super(icon, label, packageName, excluded);
    }
}
