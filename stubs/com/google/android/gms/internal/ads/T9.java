// Stand-in for Google Mobile Ads (com.google.android.gms.ads.admanager.AdManagerInterstitialAd): placeholder
// interstitial loaded with no network, shown like FullScreenAd.
package com.google.android.gms.internal.ads;

import adsdk.FullScreenCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import interstitial.FullScreenAd;
import interstitial.InterstitialLoadCallback;

public final class T9 extends FullScreenAd {

    public static void load(Context context, InterstitialLoadCallback loadCallback) {
        // Loading always succeeds on the next main-loop turn, with no ad request and no failure
        // path, unlike the real load.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.f(new T9()));
    }

    /** setFullScreenContentCallback */
    public final void b(FullScreenCallback fullScreenCallback) {
        setContentCallback(fullScreenCallback);
    }

    /** show */
    public final void c(Activity activity) {
        show(activity);
    }
}
