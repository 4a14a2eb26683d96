/*
 * Central ad state for one activity. The constructor takes the injected settings, preferences,
 * helpers and analytics. activity, adContainer, billing and navController are plain mutable fields
 * that stay null until assigned afterwards. Both network objects are created with the manager, but
 * loadAds drives only the primary one. statusData starts at FALSE and receives purchase results
 * from PurchaseUpdateListener. StatusHandler turns a true or false value into removeAds or
 * loadAds.
 */
package ads;

import adsupport.AdMobAds;
import adsupport.PrimaryAds;

import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.S_2;

import app.ads.binding.NativeAdBinder;
import app.usage.DisplaySettings;

import billing.BillingManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrario.bluelightfilter.R;
import com.ralrario.bluelightfilter.activities.MainActivity;

import database.SettingsDatabaseManager;

import interstitial.FullScreenAd;

import q0.A_2;

import utils.IntentUtils;

/**
 * The app's ad manager, one per activity component. MainActivity attaches the activity, the banner
 * container and billing to it; the two ad networks load the banner, the main screen's native ad and
 * the interstitial while the app is not paid for.
 *
 * statusData holds whether a subscription is owned (false until a purchase says otherwise),
 * billingState whether billing is connected, adState the native ad's load state.
 */
public final class AdManager {

    public final SettingsDatabaseManager settingsDatabaseManager;
    public final IntentUtils preferenceStore;
    public final DisplaySettings displaySettings;
    public final AdPreferenceHelper adPreferenceHelper;
    public final AdDisplayHelper adDisplayHelper;
    public final FirebaseAnalytics analytics;

    public MainActivity activity;
    public FrameLayout adContainer;
    /**
     * The networks start with null activity and adUtils fields. These must be filled before
     * loadAds, because PrimaryAds.loadBanner reads adUtils.adContainer without a check.
     */
    public final PrimaryAds adManagerNetwork = new PrimaryAds();
    public final AdMobAds adMobNetwork = new AdMobAds();
    public BillingManager billing;
    public A_2 navController;

    public final S_2 statusData = new S_2(Boolean.FALSE);
    public final S_2 billingState = new S_2();
    public final S_2 adState = new S_2();

    // The full-screen ad the manager itself shows, cleared when it closes.
    public FullScreenAd fullScreenAd;
    public long lastShownTime;
    public String tooltipText;

    public AdManager(SettingsDatabaseManager settingsDatabaseManager, IntentUtils preferenceStore,
                     DisplaySettings displaySettings, AdPreferenceHelper adPreferenceHelper,
                     AdDisplayHelper adDisplayHelper, FirebaseAnalytics analytics) {
        this.settingsDatabaseManager = settingsDatabaseManager;
        this.preferenceStore = preferenceStore;
        this.displaySettings = displaySettings;
        this.adPreferenceHelper = adPreferenceHelper;
        this.adDisplayHelper = adDisplayHelper;
        this.analytics = analytics;
    }

    /**
     * Loads the banner into the ad container, the native ad and the interstitial.
     */
    public void loadAds() {
        // loadBanner empties and refills adContainer without a null check, so this must only run
        // after adContainer has been set.
        adManagerNetwork.loadBanner();
        adManagerNetwork.loadNativeAd();
        // The interstitial ends up in adManagerNetwork.interstitialAd. The manager's own
        // fullScreenAd field is not set on this path.
        adManagerNetwork.loadInterstitial();
    }

    /**
     * Removes the banner once a subscription is owned.
     */
    public void removeAds() {
        // Does nothing while no container is attached. GONE, added to removeAllViews, stops the
        // empty frame from taking layout space.
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the loaded interstitial, unless a subscription is owned.
     */
    public void showAd() {
        new NativeAdBinder(this, 1).invoke(statusData.d());
    }

    /**
     * Opens the support screen, where a subscription removes the ads.
     */
    public void onDialogClick() {
        // Without an attached navController the click is ignored rather than failing.
        if (navController != null) {
            navController.m(R.id.fragmentSupport, null);
        }
    }
}
