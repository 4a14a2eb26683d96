/*
 * A coroutine body that pushes three stored service settings onto the overlay: visibility from
 * filterEnabled, the sensor from autoFilterIntensity and caffeine mode from caffeineModeEnabled.
 * It reads the flags as they stand when it runs, so it reapplies state and changes none.
 */
package app.filter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

import ambient.overlay.SensorFilterOverlay;

public final class DefaultSettingsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenFilterAccessibilityService service;

    public DefaultSettingsLoader(ScreenFilterAccessibilityService screenFilterAccessibilityService, Continuation continuation) {
        super(2, continuation);
        this.service = screenFilterAccessibilityService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultSettingsLoader(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DefaultSettingsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.b_2.I(obj);
        SensorFilterOverlay screenFilterOverlay = this.service.getScreenFilterOverlay();
        // The "defaultSettings" string goes to setOverlayVisible with the service and the flag.
        screenFilterOverlay.setOverlayVisible(this.service, "defaultSettings", this.service.filterEnabled);
        screenFilterOverlay.setSensorEnabled(this.service.autoFilterIntensity);
        screenFilterOverlay.setCaffeineMode(this.service, this.service.caffeineModeEnabled);
        // Unlike the other bodies here, it returns the overlay rather than Unit.INSTANCE.
        return screenFilterOverlay;
    }
}
