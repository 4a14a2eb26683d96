/*
 * Forwards each billing connection change straight to the manager's billingState as a boxed
 * Boolean, without filtering repeated values.
 */
package ads;

/**
 * Tells the ad manager whether billing is connected, each time the billing helper learns it.
 */
public final class BillingStateListener {

    public final AdManager adUtils;

    public BillingStateListener(AdManager adUtils) {
        this.adUtils = adUtils;
    }

    public void onBillingStateChanged(boolean connected) {
        adUtils.billingState.k(Boolean.valueOf(connected));
    }
}
