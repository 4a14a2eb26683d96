/*
 * Refreshes the three subscription rows of a ListItemsBinding each time it is invoked with a
 * Boolean state. A TRUE state enables the rows' buttons and, when adManager.billing is present,
 * walks the billing helper's product details. Each known product id fills one row's subtitle and
 * two-line title. A scan of the helper's purchases then decides whether the button offers to
 * manage the subscription or to buy it at the first listed price, and a SubscriptionClickListener
 * with the matching variant is attached. Any other state disables the buttons. The week product
 * drives secondItem, the month product firstItem and the year product thirdItem.
 */
package app.ads.binding;

import android.util.Log;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.fragments.FragmentSupport;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ads.AdManager;
import billing.BillingManager;
import billing.PricingPhase;
import billing.ProductDetails;
import app.ui.binding.ListItemsBinding;
import store.PurchaseItem;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SubscriptionStateCallback implements Function1 {
    /**
     * The row views are read and rewritten on each invoke; nothing is cached between calls.
     */
    public final ListItemsBinding binding;
    /**
     * Only its billing field is read, and only for a TRUE state; a null billing leaves the newly
     * enabled buttons with the texts and listeners they already had.
     */
    public final AdManager adManager;
    /**
     * Passed to each SubscriptionClickListener and used, through m(), for every string set on the
     * rows.
     */
    public final FragmentSupport fragment;

    public SubscriptionStateCallback(ListItemsBinding binding, AdManager adManager, FragmentSupport fragment) {
        this.binding = binding;
        this.adManager = adManager;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument fails this cast with ClassCastException; null passes it.
        Boolean state = (Boolean) obj;
        // Logs the raw state under tag KSA on every invoke, including null.
        Log.d("KSA", "limurse " + state);
        // Intrinsics.areEqual tolerates null, so a null state takes the else branch like FALSE and
        // disables all three buttons.
        if (Intrinsics.areEqual(state, Boolean.TRUE)) {
            ((MaterialButton) binding.secondItem.actionButton).setEnabled(true);
            ((MaterialButton) binding.firstItem.actionButton).setEnabled(true);
            ((MaterialButton) binding.thirdItem.actionButton).setEnabled(true);
            // Read once per call. A row whose product is missing from productDetails keeps its
            // earlier text and listener, even though its button is now enabled.
            BillingManager billingDataSource = adManager.billing;
            if (billingDataSource != null) {
                // The map is cast to LinkedHashMap, so rows are filled in the map's insertion
                // order; keys other than the three product ids match no branch and are skipped.
                for (Map.Entry<String, ProductDetails> entry : ((LinkedHashMap<String, ProductDetails>) billingDataSource.getHelper().productDetails).entrySet()) {
                    String key = entry.getKey();
                    // The hash code narrows the choice first and equals() then confirms the key,
                    // so a different string with a colliding hash code leaves every row untouched.
                    int hashCode = key.hashCode();
                    FragmentSupport fragmentSupport = fragment;
                    // Each constant is the one the code pairs with a product id: the else branch
                    // of this test handles the week key, the next test's else handles the month
                    // key, and the innermost test handles the year key.
                    if (hashCode != 66370031) {
                        if (hashCode != 464974581) {
                            if (hashCode == 1793806406 && key.equals("one_year_subscription")) {
                                ((TextView) binding.thirdItem.subtitleText).setText(fragmentSupport.m(R.string.support_year));
                                // Locale.ROOT keeps this formatting independent of the device
                                // locale; the newline between the two bullets makes the title show
                                // as two lines.
                                String string2 = String.format(Locale.ROOT, "• %s\n• %s", Arrays.copyOf(new Object[]{fragmentSupport.m(R.string.support_no_ads), fragmentSupport.m(R.string.support_development)}, 2));
                                ((TextView) binding.thirdItem.titleText).setText(string2);
                                List<PurchaseItem> purchases = (ArrayList<PurchaseItem>) billingDataSource.getHelper().purchases;
                                boolean z = false;
                                // An empty purchase list skips the scan and leaves z false, so the
                                // row offers a purchase.
                                if (!(purchases instanceof Collection) || !purchases.isEmpty()) {
                                    // Ownership is decided by productId alone, and the scan stops
                                    // at the first purchase whose id matches.
                                    Iterator<PurchaseItem> it = purchases.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        } else if (Intrinsics.areEqual(it.next().productId, "one_year_subscription")) {
                                            z = true;
                                            break;
                                        }
                                    }
                                }
                                // setOnClickListener replaces any previous listener, so repeated
                                // invokes never stack handlers on one button.
                                MaterialButton yearButton = (MaterialButton) binding.thirdItem.actionButton;
                                if (z) {
                                    yearButton.setText(fragmentSupport.m(R.string.support_manage));
                                    // Variant 4 makes SubscriptionClickListener manage the year
                                    // subscription; the even variants always mean manage.
                                    yearButton.setOnClickListener(new SubscriptionClickListener(billingDataSource, fragmentSupport, 4));
                                } else {
                                    ProductDetails productDetails = entry.getValue();
                                    // Takes the formatted price of the first pricing phase of the
                                    // first offer; a null at any link in this chain yields a null
                                    // price instead of an exception.
                                    String a = (productDetails == null || productDetails.offers == null || productDetails.offers.get(0) == null || productDetails.offers.get(0).pricing == null || productDetails.offers.get(0).pricing.phases == null || ((ArrayList<PricingPhase>) productDetails.offers.get(0).pricing.phases).get(0) == null) ? null : ((ArrayList<PricingPhase>) productDetails.offers.get(0).pricing.phases).get(0).formattedPrice;
                                    String string3 = fragmentSupport.m(R.string.support_year);
                                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                    Locale locale = Locale.ROOT;
                                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                                    // Lowercasing with Locale.ROOT avoids locale-specific case
                                    // rules such as the Turkish dotted i.
                                    String lowerCase = string3.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    // For example, a price of "2,99 €" and a label "Year" give the
                                    // button text "2,99 €/year".
                                    yearButton.setText(String.format("%s/%s", Arrays.copyOf(new Object[]{a, lowerCase}, 2)));
                                    // Variant 5 starts the year purchase through
                                    // SubscriptionClickListener's default branch.
                                    yearButton.setOnClickListener(new SubscriptionClickListener(billingDataSource, fragmentSupport, 5));
                                }
                            }
                        } else if (key.equals("one_month_subscription")) {
                            ((TextView) binding.firstItem.subtitleText).setText(fragmentSupport.m(R.string.support_month));
                            // The month product writes to firstItem, so its row is the binding's
                            // first one, while the week product uses secondItem.
                            String string4 = String.format(Locale.ROOT, "• %s\n• %s", Arrays.copyOf(new Object[]{fragmentSupport.m(R.string.support_no_ads), fragmentSupport.m(R.string.support_development)}, 2));
                            ((TextView) binding.firstItem.titleText).setText(string4);
                            // The purchase list is read again from the helper for each product, so
                            // every row checks against the same list.
                            List<PurchaseItem> purchases2 = (ArrayList<PurchaseItem>) billingDataSource.getHelper().purchases;
                            boolean z2 = false;
                            if (!(purchases2 instanceof Collection) || !purchases2.isEmpty()) {
                                Iterator<PurchaseItem> it2 = purchases2.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    } else if (Intrinsics.areEqual(it2.next().productId, "one_month_subscription")) {
                                        z2 = true;
                                        break;
                                    }
                                }
                            }
                            MaterialButton monthButton = (MaterialButton) binding.firstItem.actionButton;
                            if (z2) {
                                monthButton.setText(fragmentSupport.m(R.string.support_manage));
                                // Variant 2 manages the month subscription.
                                monthButton.setOnClickListener(new SubscriptionClickListener(billingDataSource, fragmentSupport, 2));
                            } else {
                                ProductDetails productDetails2 = entry.getValue();
                                String a2 = (productDetails2 == null || productDetails2.offers == null || productDetails2.offers.get(0) == null || productDetails2.offers.get(0).pricing == null || productDetails2.offers.get(0).pricing.phases == null || ((ArrayList<PricingPhase>) productDetails2.offers.get(0).pricing.phases).get(0) == null) ? null : ((ArrayList<PricingPhase>) productDetails2.offers.get(0).pricing.phases).get(0).formattedPrice;
                                String string5 = fragmentSupport.m(R.string.support_month);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                Locale locale2 = Locale.ROOT;
                                Intrinsics.checkNotNullExpressionValue(locale2, "ROOT");
                                String lowerCase2 = string5.toLowerCase(locale2);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                monthButton.setText(String.format("%s/%s", Arrays.copyOf(new Object[]{a2, lowerCase2}, 2)));
                                // Variant 3 starts the month purchase.
                                monthButton.setOnClickListener(new SubscriptionClickListener(billingDataSource, fragmentSupport, 3));
                            }
                        }
                    } else if (key.equals("one_week_subscription")) {
                        ((TextView) binding.secondItem.subtitleText).setText(fragmentSupport.m(R.string.support_week));
                        String string6 = String.format(Locale.ROOT, "• %s\n• %s", Arrays.copyOf(new Object[]{fragmentSupport.m(R.string.support_no_ads), fragmentSupport.m(R.string.support_development)}, 2));
                        ((TextView) binding.secondItem.titleText).setText(string6);
                        List<PurchaseItem> purchases3 = (ArrayList<PurchaseItem>) billingDataSource.getHelper().purchases;
                        boolean z3 = false;
                        if (!(purchases3 instanceof Collection) || !purchases3.isEmpty()) {
                            Iterator<PurchaseItem> it3 = purchases3.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    break;
                                } else if (Intrinsics.areEqual(it3.next().productId, "one_week_subscription")) {
                                    z3 = true;
                                    break;
                                }
                            }
                        }
                        MaterialButton weekButton = (MaterialButton) binding.secondItem.actionButton;
                        if (z3) {
                            weekButton.setText(fragmentSupport.m(R.string.support_manage));
                            // Variant 0 manages the week subscription, and variant 1 below starts
                            // its purchase.
                            weekButton.setOnClickListener(new SubscriptionClickListener(billingDataSource, fragmentSupport, 0));
                        } else {
                            ProductDetails productDetails3 = entry.getValue();
                            String a3 = (productDetails3 == null || productDetails3.offers == null || productDetails3.offers.get(0) == null || productDetails3.offers.get(0).pricing == null || productDetails3.offers.get(0).pricing.phases == null || ((ArrayList<PricingPhase>) productDetails3.offers.get(0).pricing.phases).get(0) == null) ? null : ((ArrayList<PricingPhase>) productDetails3.offers.get(0).pricing.phases).get(0).formattedPrice;
                            String string7 = fragmentSupport.m(R.string.support_week);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            Locale locale3 = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale3, "ROOT");
                            String lowerCase3 = string7.toLowerCase(locale3);
                            Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                            weekButton.setText(String.format("%s/%s", Arrays.copyOf(new Object[]{a3, lowerCase3}, 2)));
                            weekButton.setOnClickListener(new SubscriptionClickListener(billingDataSource, fragmentSupport, 1));
                        }
                    }
                }
            }
        } else {
            ((MaterialButton) binding.secondItem.actionButton).setEnabled(false);
            ((MaterialButton) binding.firstItem.actionButton).setEnabled(false);
            ((MaterialButton) binding.thirdItem.actionButton).setEnabled(false);
        }
        // Unit.INSTANCE is the Function1 result; callers get nothing else back from the update.
        return Unit.INSTANCE;
    }
}
