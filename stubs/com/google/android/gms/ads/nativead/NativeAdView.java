// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAdView): a FrameLayout that
// holds a native ad and the views its assets are shown in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.yb;

public final class NativeAdView extends FrameLayout {

    public View mediaView;
    public View headlineView;
    public View bodyView;
    public View callToActionView;
    public View iconView;
    public View priceView;
    public View starRatingView;
    public View storeView;
    public View advertiserView;
    public yb nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMediaView(MediaView view) {
        mediaView = view;
    }

    public final void setHeadlineView(View view) {
        headlineView = view;
    }

    public final void setBodyView(View view) {
        bodyView = view;
    }

    public final void setCallToActionView(View view) {
        callToActionView = view;
    }

    public final void setIconView(View view) {
        iconView = view;
    }

    public final void setPriceView(View view) {
        priceView = view;
    }

    public final void setStarRatingView(View view) {
        starRatingView = view;
    }

    public final void setStoreView(View view) {
        storeView = view;
    }

    public final void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public final void setNativeAd(yb ad) {
        // This only stores the ad, while Google Mobile Ads' NativeAdView also registers it and the
        // asset views for clicks and impressions.
        nativeAd = ad;
    }
}
