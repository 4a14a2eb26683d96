/*
 * Sorts recent-app items by their label field using compareToIgnoreCase, so labels that differ
 * only in case compare as 0 and keep their input order in a stable sort.
 */
package app.usage;

import java.util.Comparator;

import settings.ui.RecentAppItem;

/**
 * Orders apps by label, ignoring case.
 */
public final class RecentAppComparator implements Comparator<RecentAppItem> {
    @Override
    public int compare(RecentAppItem first, RecentAppItem second) {
        // Throws NullPointerException when either label is null.
        return first.label.compareToIgnoreCase(second.label);
    }
}
