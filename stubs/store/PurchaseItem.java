// Stand-in for Play Billing (com.android.billingclient.api.Purchase): a bought product.
package store;

public final class PurchaseItem {

    /**
     * The real Purchase is parsed from JSON and holds a list of products, not a single id field.
     */
    public final String productId;

    public PurchaseItem(String productId) {
        this.productId = productId;
    }
}
