// Stand-in for Google Mobile Ads (com.google.ads.mediation.AbstractAdViewAdapter): the mediation adapter
// that holds the interstitial it loaded.
package com.google.ads.mediation;

import interstitial.LoadedInterstitial;

public abstract class AbstractAdViewAdapter {

    public LoadedInterstitial mInterstitialAd;
}
