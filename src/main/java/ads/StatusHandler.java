/*
 * Function1 taking a Boolean: true calls removeAds and false calls loadAds. The argument is cast
 * unchecked, so null or a non-Boolean throws. It always returns Unit.
 */
package ads;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Follows whether a subscription is owned: without one the ads load, with one the banner goes.
 */
public final class StatusHandler implements Function1 {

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
        return Unit.INSTANCE;
    }
}
