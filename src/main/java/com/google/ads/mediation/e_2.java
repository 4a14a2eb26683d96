/*
 * Banner and ad-event callbacks shared by four kinds of owner, chosen by mode x, with per-mode
 * extra data in y. Mode 0 relays closed, load-failure, impression, opened and clicked events to a
 * banner mediation listener. Mode 1 reports only load failures, passing an error message and the
 * string in y to a Zl. Mode 2 serves PrimaryAds: a load failure swaps a new StandardBannerView
 * from its AdMobAds into the container, and h() shows the PrimaryBannerView in y. Mode 3 shows an
 * AdMobAds StandardBannerView. Impression and click relays in mode 0 are gated on the listener's
 * state.
 */
package com.google.ads.mediation;

import adlisteners.BannerListener;

import adsdk.AdEventListener;
import adsdk.LoadError;
import adsdk.StandardBannerView;

import ads.AdManager;
import adsupport.AdMobAds;
import adsupport.BannerLayoutListener;
import adsupport.PrimaryAds;

import adutil.AdLog;

import adviews.PrimaryBannerView;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.L8;
import com.google.android.gms.internal.ads.Uq;
import com.google.android.gms.internal.ads.Zl;
import com.ralrario.bluelightfilter.activities.MainActivity;

import common.ThreadChecks;

import kotlin.jvm.internal.Intrinsics;

public final class e_2 extends AdEventListener {

    /**
     * Extra data per mode: the String handed to Zl.f4 in mode 1, the PrimaryBannerView in mode 2,
     * the StandardBannerView in mode 3; mode 0 does not read it.
     */
    public final Object y;
    // Selects which owner stored in z these callbacks report to.
    public final int x;
    /**
     * Owner per mode: a BannerListener cast to Uq in 0, a Zl in 1, PrimaryAds in 2, AdMobAds in 3.
     */
    public final Object z;

    /**
     * Mode-1 constructor; the string is passed on to f4 as its second argument on every load
     * failure.
     */
    public e_2(Zl zl, String str) {
        this.x = 1;
        this.z = zl;
        this.y = str;
    }

    private final void l() {
    }

    /**
     * Only mode 0 acts; a RemoteException from the relay is logged rather than thrown.
     */
    @Override
    public void a() {
        switch (this.x) {
            case 0:
                Uq uq = (Uq) ((BannerListener) this.z);
                uq.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((Ia) uq.y).c();
                    return;
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Load-failure handler; mode 3 and unknown modes fall through to default and do nothing.
     */
    @Override
    public final void b(LoadError loadAdError) {
        switch (this.x) {
            case 0:
                ((Uq) ((BannerListener) this.z)).j(loadAdError);
                return;
            case 1:
                // e4 is called statically to turn the error into the message text, and only then
                // is the owner in z cast.
                String errorMessage = Zl.e4(loadAdError);
                ((Zl) this.z).f4(errorMessage, (String) this.y);
                return;
            // The failure is not passed on in mode 2; instead the AdMobAds held by PrimaryAds
            // provides a fresh StandardBannerView built on its activity.
            case 2:
                AdMobAds adMobAds = ((PrimaryAds) this.z).adMob;
                if (adMobAds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adMob");
                    throw null;
                }
                MainActivity activity = adMobAds.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The new view is stored on adMobAds.adView before it is added, so that field
                // already points at it when the layout listener runs.
                adMobAds.adView = new StandardBannerView(activity);
                AdManager adManager = adMobAds.adUtils;
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                FrameLayout frameLayout = adManager.adContainer;
                if (frameLayout != null) {
                    // removeAllViews clears whatever the container held, the failed banner
                    // included, so afterwards it holds only the new view.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adMobAds.adView);
                    ViewTreeObserver viewTreeObserver = frameLayout.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        // Each failure in mode 2 registers a new BannerLayoutListener for adMobAds
                        // with mode 1.
                        viewTreeObserver.addOnGlobalLayoutListener(new BannerLayoutListener(adMobAds, 1));
                    }
                }
                return;
            default:
                return;
        }
    }

    /**
     * Impression relay for mode 0, gated on the listener's state.
     */
    @Override
    public void f() {
        switch (this.x) {
            case 0:
                Uq uq = (Uq) ((BannerListener) this.z);
                uq.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                a_2 mappedData = (a_2) uq.z;
                // Worked cases: if A is non-null, the a_2 flags are not consulted and o() is
                // called. If A is null and z holds no a_2, an error is logged and nothing is
                // relayed. If A is null and a_2.m is false, only the debug note is logged.
                if (((L8) uq.A) == null) {
                    if (mappedData == null) {
                        AdLog.error("#007 Could not call remote method.", null);
                        return;
                    } else if (!mappedData.m) {
                        AdLog.debug("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                AdLog.debug("Adapter called onAdImpression.");
                try {
                    ((Ia) uq.y).o();
                    return;
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Modes 2 and 3 make both the banner in y and the shared container VISIBLE; modes 0 and 1 do
     * nothing.
     */
    @Override
    public void h() {
        switch (this.x) {
            case 0:
                return;
            case 2:
                PrimaryAds primaryAds = (PrimaryAds) this.z;
                // Guards adUtils before the banner is touched, so a missing AdManager throws
                // before any visibility changes.
                if (primaryAds.adUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                PrimaryBannerView primaryBannerView = (PrimaryBannerView) this.y;
                // checkNotNull throws NullPointerException when y is null, so a mode-2 or mode-3
                // instance must carry its banner view.
                Intrinsics.checkNotNull(primaryBannerView, "<this>");
                primaryBannerView.setVisibility(View.VISIBLE);
                AdManager adManager = primaryAds.adUtils;
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                FrameLayout frameLayout = adManager.adContainer;
                if (frameLayout != null) {
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                        throw null;
                    }
                    frameLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 3:
                // The same steps as mode 2, applied to an AdMobAds owner and a StandardBannerView
                // in y.
                AdMobAds adMobAds = (AdMobAds) this.z;
                if (adMobAds.adUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUtils");
                    throw null;
                }
                StandardBannerView standardBannerView = (StandardBannerView) this.y;
                Intrinsics.checkNotNull(standardBannerView, "<this>");
                standardBannerView.setVisibility(View.VISIBLE);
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
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Opened relay for mode 0 only; it has the same main-thread check and RemoteException logging
     * as the other relays.
     */
    @Override
    public void i() {
        switch (this.x) {
            case 0:
                Uq uq = (Uq) ((BannerListener) this.z);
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
            default:
                return;
        }
    }

    /**
     * Click relay with the same gating as f(), but through the n flag. With A null and a_2.n
     * false, b() on the listener's y field is never reached.
     */
    @Override
    public void p() {
        switch (this.x) {
            case 0:
                Uq uq = (Uq) ((BannerListener) this.z);
                uq.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                a_2 mappedData = (a_2) uq.z;
                if (((L8) uq.A) == null) {
                    if (mappedData == null) {
                        AdLog.error("#007 Could not call remote method.", null);
                        return;
                    } else if (!mappedData.n) {
                        AdLog.debug("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                AdLog.debug("Adapter called onAdClicked.");
                try {
                    ((Ia) uq.y).b();
                    return;
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
            case 1:
                return;
            default:
                return;
        }
    }

    private final void k(LoadError loadAdError) {
    }

    /**
     * General constructor; the arguments do not follow field order: obj becomes y, the extra data,
     * and obj2 becomes z, the owner.
     */
    public e_2(Object obj, int i, Object obj2) {
        this.x = i;
        this.y = obj;
        this.z = obj2;
    }
}
