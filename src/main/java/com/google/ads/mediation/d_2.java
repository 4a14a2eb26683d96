/*
 * Full-screen ad callbacks shared by four kinds of owner, chosen by mode c. Mode 0 relays closed
 * and opened events to an interstitial mediation listener, and a, d and e do nothing for it. Modes
 * 1 and 2 serve PrimaryAds and AdMobAds: g() stamps AdManager.lastShownTime and sets the ad
 * container to GONE when the ad shows. b() on dismissal and d() on a failed show make the
 * container VISIBLE again and null the owner's interstitialAd. Mode 3 only logs, except that
 * dismissal and show failure clear AdManager.fullScreenAd.
 */
package com.google.ads.mediation;

import aderrors.ShowError;

import adlisteners.InterstitialListener;

import adsdk.FullScreenCallback;

import ads.AdManager;
import adsupport.AdMobAds;
import adsupport.PrimaryAds;

import adutil.AdLog;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.Uq;

import common.ThreadChecks;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 extends FullScreenCallback {

    // Selects which owner stored in d these callbacks report to.
    public final int c;
    /**
     * Owner object whose type depends on c: an InterstitialListener (cast further to Uq) for 0,
     * PrimaryAds for 1, AdMobAds for 2, AdManager for 3. Each method casts it by mode, so an owner
     * that does not match its mode throws ClassCastException when the event arrives, not at
     * construction.
     */
    public final Object d;

    /**
     * Dismissal handler; unlike the other callbacks, its default branch does real work, so any
     * mode other than 0, 1 or 2 is treated as an AdManager owner.
     */
    @Override
    public final void b() {
        switch (this.c) {
            case 0:
                Uq uq = (Uq) ((InterstitialListener) this.d);
                uq.getClass();
                // Checked before anything is logged or relayed, so a call off the main thread is
                // caught by ThreadChecks before c() reaches the listener.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                // A RemoteException from c() is logged and swallowed, so the dismissal itself does
                // not throw for it.
                try {
                    ((Ia) uq.y).c();
                    return;
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
            case 1:
                Log.d("blue_light_filter", "Ad dismissed fullscreen content.");
                PrimaryAds primaryAds = (PrimaryAds) this.d;
                AdManager adManager = primaryAds.adUtils;
                // adUtils is a late-initialized property; reading it before assignment throws
                // UninitializedPropertyAccessException instead of continuing with null.
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                FrameLayout frameLayout = adManager.adContainer;
                // A missing container is skipped; the interstitial reference below is still
                // cleared.
                if (frameLayout != null) {
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                        throw null;
                    }
                    // The value the container had before g() hid it.
                    frameLayout.setVisibility(View.VISIBLE);
                }
                // Clearing the reference after dismissal means the owner no longer holds the ad
                // that was just shown; d() does the same when showing fails.
                primaryAds.interstitialAd = null;
                return;
            // The same steps as mode 1, applied to an AdMobAds owner and its own adUtils and
            // interstitialAd.
            case 2:
                Log.d("blue_light_filter", "Ad dismissed fullscreen content.");
                AdMobAds adMobAds = (AdMobAds) this.d;
                AdManager adManager2 = adMobAds.adUtils;
                if (adManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                FrameLayout frameLayout2 = adManager2.adContainer;
                if (frameLayout2 != null) {
                    if (adManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                        throw null;
                    }
                    frameLayout2.setVisibility(View.VISIBLE);
                }
                adMobAds.interstitialAd = null;
                return;
            // Reached for mode 3 and any other value: only fullScreenAd is cleared, and no
            // container is touched.
            default:
                Log.d("blue_light_filter", "Ad dismissed fullscreen content.");
                AdManager adManager3 = (AdManager) this.d;
                adManager3.fullScreenAd = null;
                return;
        }
    }

    /**
     * Clicks are only logged, for modes 1 to 3; mode 0 and unknown modes ignore them.
     */
    @Override
    public void a() {
        switch (this.c) {
            case 1:
                Log.d("blue_light_filter", "Ad was clicked.");
                return;
            case 2:
                Log.d("blue_light_filter", "Ad was clicked.");
                return;
            case 3:
                Log.d("blue_light_filter", "Ad was clicked.");
                return;
            default:
                return;
        }
    }

    /**
     * A failed show leaves the same state as a dismissal in modes 1 and 2: the container is
     * VISIBLE and interstitialAd is null. That holds whether or not g() ever hid the container.
     * Mode 0 ignores failures.
     */
    @Override
    public void d(ShowError adError) {
        switch (this.c) {
            case 1:
                Log.e("blue_light_filter", "Ad failed to show fullscreen content.");
                PrimaryAds primaryAds = (PrimaryAds) this.d;
                AdManager adManager = primaryAds.adUtils;
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                FrameLayout frameLayout = adManager.adContainer;
                if (frameLayout != null) {
                    frameLayout.setVisibility(View.VISIBLE);
                }
                primaryAds.interstitialAd = null;
                return;
            case 2:
                Log.e("blue_light_filter", "Ad failed to show fullscreen content.");
                AdMobAds adMobAds = (AdMobAds) this.d;
                AdManager adManager2 = adMobAds.adUtils;
                if (adManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                FrameLayout frameLayout2 = adManager2.adContainer;
                if (frameLayout2 != null) {
                    frameLayout2.setVisibility(View.VISIBLE);
                }
                adMobAds.interstitialAd = null;
                return;
            // Mode 3 clears fullScreenAd here as b() does on dismissal, so the AdManager holds no
            // ad after either outcome.
            case 3:
                Log.e("blue_light_filter", "Ad failed to show fullscreen content.");
                ((AdManager) this.d).fullScreenAd = null;
                return;
            default:
                return;
        }
    }

    /**
     * Impressions are only logged; no owner state changes.
     */
    @Override
    public void e() {
        switch (this.c) {
            case 1:
                Log.d("blue_light_filter", "Ad recorded an impression.");
                return;
            case 2:
                Log.d("blue_light_filter", "Ad recorded an impression.");
                return;
            case 3:
                Log.d("blue_light_filter", "Ad recorded an impression.");
                return;
            default:
                return;
        }
    }

    /**
     * Runs when the ad takes the screen; in modes 1 and 2 this is the step that hides the
     * container restored later by b() or d().
     */
    @Override
    public final void g() {
        switch (this.c) {
            case 0:
                Uq uq = (Uq) ((InterstitialListener) this.d);
                uq.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((Ia) uq.y).p();
                    return;
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
            case 1:
                Log.d("blue_light_filter", "Ad showed fullscreen content.");
                PrimaryAds primaryAds = (PrimaryAds) this.d;
                AdManager adManager = primaryAds.adUtils;
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                // Wall-clock milliseconds taken at show time rather than load time, so the value
                // moves if the device clock is changed.
                adManager.lastShownTime = System.currentTimeMillis();
                AdManager adManager2 = primaryAds.adUtils;
                if (adManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                FrameLayout frameLayout = adManager2.adContainer;
                if (frameLayout != null) {
                    if (adManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                        throw null;
                    }
                    // GONE hides the container and also removes it from layout
                    // while the ad is on screen.
                    frameLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            // Mirrors mode 1 for an AdMobAds owner; it writes that owner's AdManager, not the
            // PrimaryAds one.
            case 2:
                Log.d("blue_light_filter", "Ad showed fullscreen content.");
                AdMobAds adMobAds = (AdMobAds) this.d;
                AdManager adManager3 = adMobAds.adUtils;
                if (adManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                adManager3.lastShownTime = System.currentTimeMillis();
                AdManager adManager4 = adMobAds.adUtils;
                if (adManager4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                FrameLayout frameLayout2 = adManager4.adContainer;
                if (frameLayout2 != null) {
                    if (adManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                        throw null;
                    }
                    frameLayout2.setVisibility(View.GONE);
                    return;
                }
                return;
            // Mode 3 only logs here; its fullScreenAd stays set until b() or d() clears it.
            default:
                Log.d("blue_light_filter", "Ad showed fullscreen content.");
                return;
        }
    }

    /**
     * General constructor: i picks the mode, and obj must be of the type that mode casts d to, for
     * example an AdManager with i = 3.
     */
    public d_2(Object obj, int i) {
        this.c = i;
        this.d = obj;
    }

    /**
     * Mode-0 constructor used by c_2; only the listener is stored in d.
     */
    public d_2(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialListener listener) {
        this.c = 0;
        this.d = listener;
    }
}
