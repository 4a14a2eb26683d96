/*
 * Reaches the billing helper only through the untyped content field, which getHelper casts on
 * every call, so content must hold a BillingHelper before either billing path runs.
 * manageSubscription builds a store URL from the product id and the activity's package name and
 * opens it with ACTION_VIEW. launchPurchase first looks up the product's details and checks the
 * client.
 */
package billing;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Holds the app's billing helper in content (MainActivity's retained holder keeps other content in
 * it), starts purchases and opens the store's subscription page.
 */
public final class BillingManager {

    public final int mode;
    public Object content;

    public BillingManager(int mode) {
        this.mode = mode;
    }

    public BillingHelper getHelper() {
        // Returns null when content is null, and throws ClassCastException when content holds any
        // other type.
        return (BillingHelper) content;
    }

    /**
     * Opens the store's page for managing an owned subscription.
     */
    public void manageSubscription(Activity activity, String productId) {
        // productId and the package name are appended without encoding, so productId must be a
        // plain id with no spaces or ampersands.
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + productId
                + "&package=" + activity.getPackageName());
        // startActivity throws ActivityNotFoundException when no installed app can open the URL,
        // and this method does not catch it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Starts buying a subscription. That needs the product's details from the store; without them
     * (no store service answered) nothing starts.
     */
    public static void launchPurchase(BillingManager billingManager, Activity activity, String productId) {
        BillingHelper helper = billingManager.getHelper();
        ProductDetails details = helper.productDetails.get(productId);
        // The order of the short-circuit matters: the null check on billingClient has to come
        // before the a() call it guards. Missing details for the id fail the check as well, and a
        // log line is written.
        if (details == null || helper.billingClient == null || !helper.billingClient.a()) {
            Log.d("BillingHelper", "Billing unavailable, no purchase of " + productId);
        }
    }
}
