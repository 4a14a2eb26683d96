package app.ads.binding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ralrario.bluelightfilter.fragments.FragmentRecommended;

import utils.IntentUtils;

public final class RecommendedAppClickListener implements View.OnClickListener {

    /**
     * 0 selects the developer page and 1 to 7 select single app listings; every other value,
     * negative or above 7, goes to the default branch.
     */
    public final int variant;
    /**
     * Used through R() both to start the store intent and to supply the context for the browser
     * fallback.
     */
    public final FragmentRecommended fragment;

    public RecommendedAppClickListener(FragmentRecommended fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Runs when Android delivers the click on the main thread; a failed store launch is handled
     * within the same call, so the click is never left without a result.
     */
    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                // More apps
                FragmentRecommended fragment = this.fragment;
                // moreAppsId is put into both the market URI and the https URI, so changing it
                // updates both targets.
                String moreAppsId = "DEVELOPER_ID";
                // Only an installed store app handles the market scheme; with none, startActivity
                // throws ActivityNotFoundException and the catch below opens the web page instead.
                Uri moreAppsUri = Uri.parse("market://dev?id=" + moreAppsId);
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, moreAppsUri);
                // FLAG_ACTIVITY_NO_HISTORY keeps the store screen out of the task's back stack
                // once the user leaves it.
                moreAppsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    // Only ActivityNotFoundException is caught; any other exception from R() or
                    // startActivity propagates out of onClick.
                    fragment.R().startActivity(moreAppsIntent);
                } catch (ActivityNotFoundException e) {
                    fragment.getUiUtils();
                    // The web fallback appends hl=en, so the developer page is requested in
                    // English; the fallbacks for single app listings carry no language parameter.
                    IntentUtils.openUrl(fragment.R(), "https://play.google.com/store/apps/dev?id=" + moreAppsId + "&hl=en");
                }
                // Every case returns, so no branch falls through into the next one.
                return;
            case 1:
                // Case 1 follows the same pattern as the other app listings; only the package id
                // in the two URIs differs between cases.
                FragmentRecommended fragment2 = this.fragment;
                // Both URIs of a case must name the same package id, or the web fallback opens a
                // different listing from the one the store app would.
                Uri pixrUri = Uri.parse("market://details?id=com.sampledev.pixr");
                Intent pixrIntent = new Intent(Intent.ACTION_VIEW, pixrUri);
                pixrIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    fragment2.R().startActivity(pixrIntent);
                } catch (ActivityNotFoundException e2) {
                    fragment2.getUiUtils();
                    IntentUtils.openUrl(fragment2.R(), "https://play.google.com/store/apps/details?id=com.sampledev.pixr");
                }
                return;
            case 2:
                // CPU Monitor
                FragmentRecommended fragment3 = this.fragment;
                Uri cpuMonitorUri = Uri.parse("market://details?id=com.sampledev.cpumonitor");
                Intent cpuMonitorIntent = new Intent(Intent.ACTION_VIEW, cpuMonitorUri);
                cpuMonitorIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    fragment3.R().startActivity(cpuMonitorIntent);
                } catch (ActivityNotFoundException e3) {
                    fragment3.getUiUtils();
                    IntentUtils.openUrl(fragment3.R(), "https://play.google.com/store/apps/details?id=com.sampledev.cpumonitor");
                }
                return;
            case 3:
                // Privacy Dots
                FragmentRecommended fragment4 = this.fragment;
                Uri privacyDotsUri = Uri.parse("market://details?id=com.sampledev.privacydots");
                Intent privacyDotsIntent = new Intent(Intent.ACTION_VIEW, privacyDotsUri);
                privacyDotsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    fragment4.R().startActivity(privacyDotsIntent);
                } catch (ActivityNotFoundException e4) {
                    fragment4.getUiUtils();
                    IntentUtils.openUrl(fragment4.R(), "https://play.google.com/store/apps/details?id=com.sampledev.privacydots");
                }
                return;
            case 4:
                // Blue Light Filter
                FragmentRecommended fragment5 = this.fragment;
                Uri blueLightFilterUri = Uri.parse("market://details?id=com.sampledev.bluelightfilter");
                Intent blueLightFilterIntent = new Intent(Intent.ACTION_VIEW, blueLightFilterUri);
                blueLightFilterIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    fragment5.R().startActivity(blueLightFilterIntent);
                } catch (ActivityNotFoundException e5) {
                    fragment5.getUiUtils();
                    IntentUtils.openUrl(fragment5.R(), "https://play.google.com/store/apps/details?id=com.sampledev.bluelightfilter");
                }
                return;
            case 5:
                // Net Speed Indicator
                FragmentRecommended fragment6 = this.fragment;
                Uri netSpeedIndicatorUri = Uri.parse("market://details?id=com.sampledev.netspeedindicator");
                Intent netSpeedIndicatorIntent = new Intent(Intent.ACTION_VIEW, netSpeedIndicatorUri);
                netSpeedIndicatorIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    fragment6.R().startActivity(netSpeedIndicatorIntent);
                } catch (ActivityNotFoundException e6) {
                    fragment6.getUiUtils();
                    IntentUtils.openUrl(fragment6.R(), "https://play.google.com/store/apps/details?id=com.sampledev.netspeedindicator");
                }
                return;
            case 6:
                // Shake Flashlight
                FragmentRecommended fragment7 = this.fragment;
                Uri shakeFlashlightUri = Uri.parse("market://details?id=com.sampledev.shakeflashlight");
                Intent shakeFlashlightIntent = new Intent(Intent.ACTION_VIEW, shakeFlashlightUri);
                shakeFlashlightIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    fragment7.R().startActivity(shakeFlashlightIntent);
                } catch (ActivityNotFoundException e7) {
                    fragment7.getUiUtils();
                    IntentUtils.openUrl(fragment7.R(), "https://play.google.com/store/apps/details?id=com.sampledev.shakeflashlight");
                }
                return;
            case 7:
                // Help Me
                FragmentRecommended fragment8 = this.fragment;
                Uri helpMeUri = Uri.parse("market://details?id=com.sampledev.helpme");
                Intent helpMeIntent = new Intent(Intent.ACTION_VIEW, helpMeUri);
                helpMeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    fragment8.R().startActivity(helpMeIntent);
                } catch (ActivityNotFoundException e8) {
                    fragment8.getUiUtils();
                    IntentUtils.openUrl(fragment8.R(), "https://play.google.com/store/apps/details?id=com.sampledev.helpme");
                }
                return;
            // Reached for 8 and for any value outside 0 to 7, so an unexpected variant still opens
            // a listing rather than doing nothing.
            default:
                // Workout Timer
                FragmentRecommended fragment9 = this.fragment;
                Uri workoutTimerUri = Uri.parse("market://details?id=com.sampledev.workouttimer");
                Intent workoutTimerIntent = new Intent(Intent.ACTION_VIEW, workoutTimerUri);
                workoutTimerIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    fragment9.R().startActivity(workoutTimerIntent);
                } catch (ActivityNotFoundException e9) {
                    fragment9.getUiUtils();
                    IntentUtils.openUrl(fragment9.R(), "https://play.google.com/store/apps/details?id=com.sampledev.workouttimer");
                }
                return;
        }
    }
}
