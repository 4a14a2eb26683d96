// Stand-in for Google Mobile Ads (com.google.android.gms.internal.ads.zzbqm, the mediation listener that
// forwards an adapter's events to the remote listener y).
package com.google.android.gms.internal.ads;

import adlisteners.BannerListener;
import adlisteners.InterstitialListener;

import adsdk.LoadError;

import adutil.AdLog;

import com.google.ads.mediation.a_2;

import common.ThreadChecks;

public final class Uq implements BannerListener, InterstitialListener {

    public Ia y;
    public a_2 z;
    public L8 A;

    /** Interstitial failed to load. */
    public final void f(LoadError loadAdError) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdFailedToLoad.");
    }

    /** Banner failed to load. */
    public final void j(LoadError loadAdError) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdFailedToLoad.");
    }
}
