// Stand-in for Play Billing (com.android.billingclient.api.ProductDetails.PricingPhase).
package billing;

public final class PricingPhase {

    public String formattedPrice;
}
