/*
 * A broadcast receiver with two modes chosen by an int at construction. Mode 0 passes each
 * non-null intent to an IntentActionHandler through B_2.n on the service's serviceScope. Any other
 * mode reacts to screen on and off, switching the light sensor and caffeine mode on the shared
 * service and its overlay.
 */
package app.filter;

import S4.B_2;
import S4.K_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

import kotlin.jvm.internal.Intrinsics;

public final class FilterBroadcastReceiver extends BroadcastReceiver {

    /**
     * 0 selects custom-action handling, and any other value selects screen on and off handling.
     */
    public final int filterType;

    public final ScreenFilterAccessibilityService service;

    public FilterBroadcastReceiver(ScreenFilterAccessibilityService screenFilterAccessibilityService, int i) {
        this.filterType = i;
        this.service = screenFilterAccessibilityService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ScreenFilterAccessibilityService screenFilterAccessibilityService = service;
        switch (filterType) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                // A null intent is dropped in this branch; the default branch instead treats it as
                // an unknown action.
                if (intent != null) {
                    Z4.d_2 defaultDispatcher = K_2.a;
                    // The intent and service are captured in a new IntentActionHandler, so the
                    // actions are applied in that coroutine and not within onReceive.
                    B_2.n(screenFilterAccessibilityService.serviceScope, X4.o_2.a, new IntentActionHandler(intent, screenFilterAccessibilityService, null), 2);
                }
                return;
            default:
                String action = intent != null ? intent.getAction() : null;
                if ("android.intent.action.SCREEN_ON".equals(action)) {
                    int ignored = ScreenFilterAccessibilityService.ZERO;
                    // The sensor follows the screen only when automatic intensity is on; otherwise
                    // the sensor setting is left untouched.
                    if (screenFilterAccessibilityService.autoFilterIntensity) {
                        screenFilterAccessibilityService.getScreenFilterOverlay().setSensorEnabled(true);
                    }
                } else if ("android.intent.action.SCREEN_OFF".equals(intent != null ? intent.getAction() : null)) {
                    int ignored = ScreenFilterAccessibilityService.ZERO;
                    if (screenFilterAccessibilityService.autoFilterIntensity) {
                        screenFilterAccessibilityService.getScreenFilterOverlay().setSensorEnabled(false);
                    }
                    // Caffeine mode is turned off at screen off only when both the opt-in flag and
                    // caffeine mode are set.
                    if (screenFilterAccessibilityService.disableCaffeineOnScreenOff && screenFilterAccessibilityService.caffeineModeEnabled) {
                        screenFilterAccessibilityService.getScreenFilterOverlay().setCaffeineMode(screenFilterAccessibilityService, false);
                        if (screenFilterAccessibilityService.filterEnabled) {
                            // When the filter is enabled, the overlay is set hidden and then
                            // visible again under the "ScreenStateListener" tag, which leaves it
                            // visible after the caffeine change.
                            screenFilterAccessibilityService.getScreenFilterOverlay().setOverlayVisible(screenFilterAccessibilityService, "ScreenStateListener", false);
                            screenFilterAccessibilityService.getScreenFilterOverlay().setOverlayVisible(screenFilterAccessibilityService, "ScreenStateListener", true);
                        }
                    }
                }
        }
    }
}
