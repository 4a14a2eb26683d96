// Stand-in for Google Mobile Ads (com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback).
package interstitial;

import adsdk.LoadError;

public abstract class InterstitialLoadCallback {

    /** The ad failed to load. */
    public void c(LoadError loadAdError) {
    }

    /** The ad loaded. */
    public void f(Object ad) {
    }
}
