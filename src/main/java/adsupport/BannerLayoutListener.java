/*
 * One-shot layout listener that starts a banner load once the shared ad container has been laid
 * out. It unregisters itself before loading, so later layout passes do not reload. Mode 0 casts
 * network to PrimaryAds. Every other value casts it to AdMobAds, whose view must be a
 * StandardBannerView, and attaches a listener before loading.
 */
package adsupport;

import adsdk.StandardBannerView;

import android.view.ViewTreeObserver;

import com.google.ads.mediation.e_2;

/**
 * Loads a network's banner on the ad container's first layout pass, then removes itself. Mode 0
 * takes PrimaryAds, any other mode AdMobAds.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Object network;
    public final int mode;

    public BannerLayoutListener(Object network, int mode) {
        this.network = network;
        this.mode = mode;
    }

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            case 0:
                PrimaryAds primaryAds = (PrimaryAds) network;
                // Removal goes through adUtils.adContainer, so that must be the container the
                // listener was added to. Otherwise it stays registered and runs again on every
                // layout pass.
                primaryAds.adUtils.adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                primaryAds.adView.loadAd();
                return;
            default:
                AdMobAds adMobAds = (AdMobAds) network;
                adMobAds.adUtils.adContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                StandardBannerView bannerView = (StandardBannerView) adMobAds.adView;
                // The listener is attached before loadAd, so it is already in place when the load
                // reports its outcome.
                bannerView.setAdListener(new e_2(bannerView, 3, adMobAds));
                bannerView.loadAd();
        }
    }
}
