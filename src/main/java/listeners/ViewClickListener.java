/*
 * loader is typed Object and cast according to mode, so the mode given must match the loader's
 * class, or onClick throws ClassCastException. Both branches end in the same call, onDialogClick
 * on that network's adUtils.
 */
package listeners;

import adsupport.AdMobAds;
import adsupport.PrimaryAds;

import android.view.View;

/**
 * The native ad's action button: opens the support screen, where a subscription removes the ads.
 * Mode 6 takes the PrimaryAds network that bound the ad, any other mode the AdMobAds one.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final Object loader;
    public final int mode;

    public ViewClickListener(Object loader, int mode) {
        this.loader = loader;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 6:
                ((PrimaryAds) loader).adUtils.onDialogClick();
                return;
            default:
                ((AdMobAds) loader).adUtils.onDialogClick();
        }
    }
}
