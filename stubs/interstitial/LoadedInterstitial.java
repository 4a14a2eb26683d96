// Stand-in for Google Mobile Ads (com.google.android.gms.ads.interstitial.InterstitialAd as a mediation adapter holds it).
package interstitial;

import adsdk.FullScreenCallback;

public class LoadedInterstitial {

    public FullScreenCallback callback;

    public final void setFullScreenCallback(FullScreenCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }
}
