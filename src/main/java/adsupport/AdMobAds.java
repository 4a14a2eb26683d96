/*
 * Holds the fallback network's state as public fields filled in by other code.
 * BannerLayoutListener, in any non-zero mode, reads adUtils and casts adView to StandardBannerView
 * before loading.
 */
package adsupport;

import ads.AdManager;

import app.ui.binding.HeaderBinding;

import com.google.android.gms.internal.ads.yb;
import com.ralrario.bluelightfilter.activities.MainActivity;

import interstitial.FullScreenAd;

/**
 * The fallback ad network (AdMob): its banner replaces the primary one in the activity's ad
 * container when that fails to load.
 */
public final class AdMobAds {

    public MainActivity activity;
    public AdManager adUtils;
    public y1.i adView;
    public yb nativeAd;
    public HeaderBinding adBinding;
    public FullScreenAd interstitialAd;
}
