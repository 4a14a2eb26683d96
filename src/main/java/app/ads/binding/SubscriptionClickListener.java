/*
 * Handles clicks on the three subscription rows. The constructor fixes a variant, and onClick maps
 * it to a product id. Depending on the variant it then calls either manageSubscription or the
 * static launchPurchase, passing the host that fragment.K() returns.
 */
package app.ads.binding;

import android.view.View;

import com.ralrario.bluelightfilter.fragments.FragmentSupport;

import activity.BaseActivity;
import billing.BillingManager;

public final class SubscriptionClickListener implements View.OnClickListener {

    /**
     * 0 and 1 stand for the week product, 2 and 3 for the month product, 4 and 5 for the year
     * product.
     */
    public final int variant;
    public final BillingManager billingManager;
    public final FragmentSupport fragment;

    public SubscriptionClickListener(BillingManager billingManager, FragmentSupport fragment, int variant) {
        this.variant = variant;
        this.billingManager = billingManager;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Even variants handle an owned subscription, odd ones start a purchase.
        switch (variant) {
            case 0:
                BaseActivity host = fragment.K();
                String str = "one_week_subscription";
                billingManager.manageSubscription(host, str);
                return;
            case 1:
                BaseActivity host2 = fragment.K();
                String str2 = "one_week_subscription";
                // launchPurchase is static and takes the BillingManager as its first argument,
                // unlike manageSubscription, which is called on the instance.
                BillingManager.launchPurchase(billingManager, host2, str2);
                return;
            case 2:
                BaseActivity host3 = fragment.K();
                String str3 = "one_month_subscription";
                billingManager.manageSubscription(host3, str3);
                return;
            case 3:
                BaseActivity host4 = fragment.K();
                String str4 = "one_month_subscription";
                BillingManager.launchPurchase(billingManager, host4, str4);
                return;
            case 4:
                BaseActivity host5 = fragment.K();
                String str5 = "one_year_subscription";
                billingManager.manageSubscription(host5, str5);
                return;
            // Covers 5 and any other unmatched value, so an out-of-range variant starts a year
            // purchase rather than managing one.
            default:
                BaseActivity host6 = fragment.K();
                String str6 = "one_year_subscription";
                BillingManager.launchPurchase(billingManager, host6, str6);
                return;
        }
    }
}
