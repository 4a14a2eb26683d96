package ads;

import core.NoResult;

import functions.Callback;

/**
 * Follows whether a subscription is owned: without one the ads load, with one the banner goes.
 */
public final class StatusHandler implements Callback {

    public final AdManager adUtils;

    public StatusHandler(AdManager adUtils) {
        this.adUtils = adUtils;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            adUtils.removeAds();
        } else {
            adUtils.loadAds();
        }
        return NoResult.INSTANCE;
    }
}
