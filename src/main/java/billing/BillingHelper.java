/*
 * Keeps the billing state that one helper instance shares. Results from the billing client arrive
 * through onSetupFinished, which SetupCallback calls, and through onPurchasesUpdated. Each of
 * these passes the result on to its own list of registered listeners. Purchase listeners receive
 * the helper's live purchases list rather than a copy, so the next successful update clears and
 * refills the same object they hold.
 */
package billing;

import R0.b_2;

import ads.BillingStateListener;
import ads.PurchaseUpdateListener;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import store.PurchaseItem;

/**
 * The app's billing helper: the product ids it asks the store about, the billing client, the
 * product details and purchases the store reported, and the listeners told about the connection
 * and the purchases. billingKey is the store's public key for the purchases' signatures.
 */
public final class BillingHelper {

    public final Context context;
    public final List<String> inAppIds;
    public final List<String> consumableIds;
    public final List<String> subscriptionIds;
    /**
     * This field is mutable, unlike the id lists and the context, which are fixed by the
     * constructor.
     */
    public String billingKey;
    /**
     * Null until a client is assigned; launchPurchase checks for null before calling a() on it.
     */
    public h1.a_2 billingClient;
    public boolean ready;

    public final ArrayList<BillingStateListener> stateListeners = new ArrayList<>();
    public final ArrayList<PurchaseUpdateListener> purchaseListeners = new ArrayList<>();
    public final ArrayList<PurchaseItem> pendingItems = new ArrayList<>();
    /**
     * Keyed by product id, which launchPurchase uses for its lookup; a LinkedHashMap keeps the
     * product ids in insertion order.
     */
    public final LinkedHashMap<String, ProductDetails> productDetails = new LinkedHashMap<>();
    public final ArrayList<PurchaseItem> purchases = new ArrayList<>();

    public BillingHelper(Context context, List<String> inAppIds, List<String> consumableIds, List<String> subscriptionIds) {
        this.context = context;
        this.inAppIds = inAppIds;
        this.consumableIds = consumableIds;
        this.subscriptionIds = subscriptionIds;
    }

    /**
     * The client's setup ended: the listeners learn whether billing is connected.
     */
    public void onSetupFinished(b_2 billingResult) {
        // Only a value of 0 in field a counts as connected. Any other value is logged together
        // with field b and reported to the listeners as false.
        boolean connected = billingResult.a == 0;
        if (!connected) {
            Log.d("BillingHelper", "Billing setup failed: " + billingResult.a + " " + billingResult.b);
        }
        // Iterating over a copy lets a listener register or remove listeners during the callback
        // without a ConcurrentModificationException.
        for (BillingStateListener listener : new ArrayList<>(stateListeners)) {
            listener.onBillingStateChanged(connected);
        }
    }

    /**
     * The store reported the purchases: they replace the known ones, and the listeners learn them.
     */
    public void onPurchasesUpdated(b_2 billingResult, List<PurchaseItem> updated) {
        // A non-zero a or a null list leaves the known purchases untouched and notifies no one.
        if (billingResult.a != 0 || updated == null) {
            return;
        }
        // Clearing and refilling the list keeps the same list instance, so the final field stays
        // valid. An empty updated list wipes all known purchases, and listeners still hear about
        // it.
        purchases.clear();
        purchases.addAll(updated);
        for (PurchaseUpdateListener listener : new ArrayList<>(purchaseListeners)) {
            listener.onPurchasesUpdated(purchases);
        }
    }
}
