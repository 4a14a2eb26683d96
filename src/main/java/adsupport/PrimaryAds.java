/*
 * Loads the primary network's three ad kinds into public fields. loadBanner builds a banner, makes
 * it the container's only child and defers loadAd to the next layout pass through
 * BannerLayoutListener mode 0. loadNativeAd publishes a loading state, then a loaded state once
 * the callback delivers an ad. loadInterstitial only stores what it receives. activity and adUtils
 * must be set before loadBanner or loadNativeAd runs.
 */
package adsupport;

import ads.AdManager;

import adutils.AdStateLoaded;
import adutils.AdStateLoading;

import adviews.PrimaryBannerView;

import android.widget.FrameLayout;

import app.ui.binding.HeaderBinding;

import com.google.ads.mediation.e_2;
import com.google.android.gms.internal.ads.T9;
import com.google.android.gms.internal.ads.yb;
import com.ralrario.bluelightfilter.activities.MainActivity;

import kotlin.Unit;

import interstitial.InterstitialLoadCallback;

/**
 * The primary ad network (Ad Manager): its banner in the activity's ad container, the main screen's
 * native ad and the interstitial. When its banner fails to load, the AdMob network in adMob takes
 * the container over.
 */
public final class PrimaryAds {

    public MainActivity activity;
    public AdManager adUtils;
    public AdMobAds adMob;
    public y1.i adView;
    public yb nativeAd;
    public HeaderBinding adBinding;
    public T9 interstitialAd;

    public void loadBanner() {
        PrimaryBannerView bannerView = new PrimaryBannerView(activity);
        // adView is replaced on every call, and the layout listener reads it only when it fires.
        // The banner loaded is therefore always the one created last.
        adView = bannerView;
        bannerView.setAdListener(new e_2(bannerView, 2, this));
        FrameLayout container = adUtils.adContainer;
        // Clearing first leaves exactly one banner in the container when loadBanner runs again.
        container.removeAllViews();
        container.addView(bannerView);
        // The banner loads on the container's first layout pass.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 0));
    }

    public void loadNativeAd() {
        // Published before the request starts, so observers see the loading state for the whole
        // wait.
        adUtils.adState.k(new AdStateLoading());
        yb.load(activity, ad -> {
            nativeAd = (yb) ad;
            adUtils.adState.k(new AdStateLoaded());
            return Unit.INSTANCE;
        });
    }

    public void loadInterstitial() {
        T9.load(activity, new InterstitialLoadCallback() {
            @Override
            public void f(Object ad) {
                // Only stored here; nothing in this class shows it.
                interstitialAd = (T9) ad;
            }
        });
    }
}
