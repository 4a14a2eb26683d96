/*
 * Passes the billing result unchanged from C to BillingHelper.onSetupFinished, so the helper's
 * state listeners are told about it on whatever thread C is called on.
 */
package connection;

import R0.b_2;

import billing.BillingHelper;

/**
 * Receives the end of the billing client's setup and hands it to the billing helper.
 */
public final class SetupCallback {

    public final BillingHelper helper;
    public final int mode;

    public SetupCallback(BillingHelper helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    /** onBillingSetupFinished */
    public void C(b_2 billingResult) {
        helper.onSetupFinished(billingResult);
    }
}
