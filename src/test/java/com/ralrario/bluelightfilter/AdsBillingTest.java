/*
 * Robolectric tests that start the real MainActivity and check ad and billing behaviour from end
 * to end. Every test goes through start(), then reads state through the activity's adUtils fields
 * and view bindings. Each test then walks the lifecycle itself with pause, stop and destroy to
 * check that the ad views and the billing connection are released. The store test registers a
 * billing service on the shadow package manager before start(), because the activity already
 * reports billing state right after it starts. The other tests run with no such service.
 */
package com.ralrario.bluelightfilter;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.yb;
import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.fragments.FragmentMain;
import com.ralrario.bluelightfilter.fragments.FragmentSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import adsdk.StandardBannerView;
import adviews.PrimaryBannerView;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ListItemsBinding;
import billing.BillingHelper;
import store.PurchaseItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsBillingTest {
    /**
     * The test application, used to register the store service and to read the unbound service
     * connections.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startShowsTheBannerAndTheNativeAdAndDestroyReleasesThem() throws Exception {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        // The banner must sit in the activity's contentFrame, and adUtils must treat that same
        // view as its ad container.
        FrameLayout banner = activity.binding.contentFrame;
        assertSame(activity.adUtils.adContainer, banner);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof PrimaryBannerView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getHeight() > 0); // the placeholder banner shows
        assertNull(ShadowDialog.getLatestDialog()); // the update check failed quietly

        HeaderBinding header = ((FragmentMain) Screens.currentScreen(activity)).binding.header;
        yb nativeAd = activity.adUtils.adManagerNetwork.nativeAd;
        assertSame(nativeAd, header.nativeAdView.nativeAd);
        assertSame(header.nativeAdView, header.content.getParent());
        assertEquals(View.VISIBLE, header.container.getVisibility());
        // Every asset view of the native header stays hidden in this setup, while the header
        // container itself is visible.
        for (View asset : new View[]{header.headlineView, header.bodyView, header.mediaCard, header.callToActionView,
                header.iconCard, header.ratingBar, header.priceView, header.storeView, header.advertiserView}) {
            assertEquals(View.GONE, asset.getVisibility());
        }
        Screens.save(header.container, "ads_main_header");
        Screens.save(activity.getWindow().getDecorView(), "ads_main");

        // The ad's label opens the support screen, where a subscription removes the ads.
        Screens.tap(header.adActionButton);
        assertTrue(Screens.currentScreen(activity) instanceof FragmentSupport);

        // Read before the lifecycle calls so that the same view can still be checked after
        // destroy.
        PrimaryBannerView bannerView = (PrimaryBannerView) activity.adUtils.adManagerNetwork.adView;
        // Pause and resume on the activity must reach the banner view.
        controller.pause();
        assertTrue(bannerView.paused);
        controller.resume();
        assertFalse(bannerView.paused);
        // Destroy must release both the banner and the native ad.
        controller.pause().stop().destroy();
        assertTrue(bannerView.destroyed);
        assertTrue(nativeAd.destroyed);
    }

    @Test
    public void withoutAStoreTheSupportPlansAreNotOwnedAndWatchingAnAdShowsTheInterstitial() throws Exception {
        // No billing service is registered here, so no store can be reached.
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        h1.a_2 client = activity.adUtils.billing.getHelper().billingClient;
        assertEquals(0, client.a);
        assertEquals(Boolean.FALSE, activity.adUtils.billingState.d());

        ListItemsBinding support = openSupport(activity).binding;
        // With no store, every plan button stays disabled and none of them offers to manage a
        // plan.
        for (View plan : new View[]{support.firstItem.actionButton, support.secondItem.actionButton,
                support.thirdItem.actionButton}) {
            assertFalse(plan.isEnabled());
            assertFalse(activity.getString(R.string.support_manage).contentEquals(((TextView) plan).getText()));
        }
        // Nothing is owned, so the subtitle invites the user to become a supporter and the manage
        // button is hidden.
        assertEquals(activity.getString(R.string.support_become_supporter), support.subtitleText.getText().toString());
        assertEquals(View.GONE, support.actionButton.getVisibility());
        Screens.save(activity.getWindow().getDecorView(), "ads_support");

        // The fourth item watches an ad instead of buying one; the banner frame is hidden while
        // the interstitial shows.
        Screens.tap(support.fourthItem.actionButton);
        Dialog interstitial = activity.adUtils.adManagerNetwork.interstitialAd.dialog;
        assertTrue(interstitial.isShowing());
        Screens.save(interstitial.getWindow().getDecorView(), "ads_interstitial");
        assertEquals(View.GONE, activity.binding.contentFrame.getVisibility());
        interstitial.dismiss();
        // Dismissal is handled through the looper, so idle must run before the banner's return and
        // the cleared interstitial are checked.
        Screens.idle();
        assertEquals(View.VISIBLE, activity.binding.contentFrame.getVisibility());
        assertNull(activity.adUtils.adManagerNetwork.interstitialAd);

        controller.pause().stop().destroy();
        assertEquals(3, client.a);
        // After destroy, the billing helper must keep no state listeners.
        assertTrue(activity.adUtils.billing.getHelper().stateListeners.isEmpty());
    }

    @Test
    public void aStoreServiceConnectsBillingAndOnlyAPurchaseMakesTheAppPaid() throws Exception {
        // Registers a service under the store's billing bind action and answers bindService with a
        // Binder, so the billing connection can succeed.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store,
                new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(app).setComponentNameAndServiceForBindService(store, new Binder());

        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        BillingHelper billing = activity.adUtils.billing.getHelper();
        // Connecting alone reports billing as available, but the app as not paid.
        assertTrue(billing.billingClient.a());
        assertEquals(Boolean.TRUE, activity.adUtils.billingState.d());
        assertEquals(Boolean.FALSE, activity.adUtils.statusData.d());

        ListItemsBinding support = openSupport(activity).binding;
        assertTrue(support.firstItem.actionButton.isEnabled());
        // The purchase goes straight into the helper's callback. Once the looper idles, the banner
        // frame must be hidden and emptied, and the subtitle must thank the user.
        billing.onPurchasesUpdated(h1.p_2.i, Collections.singletonList(new PurchaseItem("one_month_subscription")));
        Screens.idle();
        assertEquals(View.GONE, activity.binding.contentFrame.getVisibility());
        assertEquals(0, activity.binding.contentFrame.getChildCount());
        assertEquals(activity.getString(R.string.support_thanks), support.subtitleText.getText().toString());
        Screens.save(activity.getWindow().getDecorView(), "ads_support_paid");
        // Once the app is paid, the manage button starts an activity for the store's subscriptions
        // page.
        Screens.tap(support.actionButton);
        Intent manage = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions", manage.getDataString());

        controller.pause().stop().destroy();
        // Destroy must unbind the one service connection made at start.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertEquals(3, billing.billingClient.a);
    }

    @Test
    public void whenThePrimaryBannerFailsTheAdMobBannerTakesTheContainerOver() {
        ActivityController<MainActivity> controller = start();
        FrameLayout banner = controller.get().binding.contentFrame;
        // A load error reported to the primary banner's listener hands the container to the AdMob
        // banner. That banner replaces the child rather than being added beside it.
        controller.get().adUtils.adManagerNetwork.adView.listener.b(new adsdk.LoadError());
        Screens.idle();
        StandardBannerView fallback = (StandardBannerView) controller.get().adUtils.adMobNetwork.adView;
        assertEquals(1, banner.getChildCount());
        assertSame(fallback, banner.getChildAt(0));
        assertTrue(fallback.listener instanceof com.google.ads.mediation.e_2); // loaded on the layout pass
        // From now on the fallback banner, not the failed one, follows pause and destroy.
        controller.pause();
        assertTrue(fallback.paused);
        controller.stop().destroy();
        assertTrue(fallback.destroyed);
    }

    private static ActivityController<MainActivity> start() {
        // Device settings are applied before the activity is built, so every test starts under the
        // same configuration. setup() runs the activity through to resumed, and idle then drains
        // the posted work.
        Screens.deviceSettings();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screens.idle();
        return controller;
    }

    private static FragmentSupport openSupport(MainActivity activity) {
        // Opens the support screen through the toolbar menu item and idles, so the screen switch
        // is complete before the fragment is read.
        activity.toolbar.getMenu().performIdentifierAction(R.id.menuSupport, 0);
        Screens.idle();
        return (FragmentSupport) Screens.currentScreen(activity);
    }
}
