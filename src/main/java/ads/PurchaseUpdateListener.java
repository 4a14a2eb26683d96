/*
 * Reduces each purchase list to one flag for statusData. Any purchase at all counts as owned and
 * an empty list as not owned; a null list throws.
 */
package ads;

import java.util.List;

import store.PurchaseItem;

/**
 * Tells the ad manager whether a subscription is owned, each time the purchases change.
 */
public final class PurchaseUpdateListener {

    public final AdManager adUtils;

    public PurchaseUpdateListener(AdManager adUtils) {
        this.adUtils = adUtils;
    }

    public void onPurchasesUpdated(List<PurchaseItem> purchases) {
        adUtils.statusData.k(Boolean.valueOf(!purchases.isEmpty()));
    }
}
