// Stand-in for Play Billing (com.android.billingclient.api.ProductDetails): a subscription's offers,
// each with its pricing phases. Only the store provides these; there is none here.
package billing;

import java.util.List;

public final class ProductDetails {

    public List<Offer> offers;

    /** ProductDetails.SubscriptionOfferDetails */
    public static final class Offer {
        public Pricing pricing;
    }

    /** ProductDetails.PricingPhases */
    public static final class Pricing {
        public List<PricingPhase> phases;
    }
}
