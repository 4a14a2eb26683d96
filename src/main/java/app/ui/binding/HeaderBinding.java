/*
 * Gives typed access to the views of an already built ad card: every view arrives once in the
 * constructor and sits in a final field. Nothing here inflates, finds, fills or changes a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import viewbinding.ViewBinding;

/**
 * Holds the native ad card of the main screen: the card, the NativeAdView with the content it
 * shows, and the view of each ad asset.
 */
public final class HeaderBinding implements ViewBinding {
    /** The card; shown once an ad is bound. */
    @NonNull public final View container;
    @NonNull public final TextView priceView;
    @NonNull public final ImageView iconView;
    @NonNull public final MaterialCardView iconCard;
    @NonNull public final TextView headlineView;
    @NonNull public final TextView bodyView;
    @NonNull public final TextView callToActionView;
    @NonNull public final MediaView mediaView;
    @NonNull public final TextView advertiserView;
    @NonNull public final RatingBar ratingBar;
    @NonNull public final TextView storeView;
    @NonNull public final MaterialCardView mediaCard;
    /** The NativeAdView's child, put back into it on each bind. */
    @NonNull public final View content;
    /**
     * The NativeAdView type from the Google Mobile Ads SDK.
     */
    @NonNull public final NativeAdView nativeAdView;
    /** The ad label, which also acts as the ad's action button. */
    @NonNull public final View adActionButton;

    /**
     * Three arguments are narrower than their fields: the root card, the LinearLayout content and
     * the TextView action label are kept as plain View.
     */
    public HeaderBinding(@NonNull MaterialCardView root, @NonNull TextView priceView,
                         @NonNull ImageView iconView, @NonNull MaterialCardView iconCard,
                         @NonNull TextView headlineView, @NonNull TextView bodyView,
                         @NonNull TextView callToActionView, @NonNull MediaView mediaView,
                         @NonNull TextView advertiserView, @NonNull RatingBar ratingBar,
                         @NonNull TextView storeView, @NonNull MaterialCardView mediaCard,
                         @NonNull LinearLayout content, @NonNull NativeAdView nativeAdView,
                         @NonNull TextView adActionButton) {
        // The root card becomes container, so a caller that needs card methods must cast it back.
        this.container = root;
        // The @NonNull marks inform tooling only; nothing here rejects a null argument.
        this.priceView = priceView;
        this.iconView = iconView;
        this.iconCard = iconCard;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.mediaView = mediaView;
        this.advertiserView = advertiserView;
        this.ratingBar = ratingBar;
        this.storeView = storeView;
        this.mediaCard = mediaCard;
        this.content = content;
        this.nativeAdView = nativeAdView;
        // Typed as View here, so setting its text needs a cast back to TextView.
        this.adActionButton = adActionButton;
    }
}
