/*
 * Relays the outcome of an interstitial load to a mediation listener. A failure goes unchanged to
 * the listener's f. On success, the loaded ad is stored on the adapter's mInterstitialAd and a
 * mode-0 d_2 is attached, so that ad's later closed and opened events reach the same listener.
 * After a main-thread check, n is called on the listener's y field.
 */
package com.google.ads.mediation;

import adlisteners.InterstitialListener;

import adsdk.LoadError;

import adutil.AdLog;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.Uq;

import common.ThreadChecks;

import interstitial.InterstitialLoadCallback;
import interstitial.LoadedInterstitial;

public final class c_2 extends InterstitialLoadCallback {

    public final AbstractAdViewAdapter c;

    public final InterstitialListener d;

    public c_2(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        this.c = adapter;
        this.d = listener;
    }

    @Override
    public final void c(LoadError loadAdError) {
        ((Uq) this.d).f(loadAdError);
    }

    @Override
    public final void f(Object obj) {
        LoadedInterstitial interstitialAd = (LoadedInterstitial) obj;
        AbstractAdViewAdapter abstractAdViewAdapter = this.c;
        // The adapter keeps the loaded ad in mInterstitialAd, where code outside this callback can
        // reach it.
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        InterstitialListener listener = this.d;
        // The two-argument d_2 constructor always fixes the mode at 0.
        interstitialAd.setFullScreenCallback(new d_2(abstractAdViewAdapter, listener));
        Uq uq = (Uq) listener;
        uq.getClass();
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");
        // A RemoteException from the relay is logged and does not propagate out of the load
        // callback.
        try {
            ((Ia) uq.y).n();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
