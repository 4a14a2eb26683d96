/*
 * A coroutine body that applies one intent from the custom-action receiver to the service and its
 * overlay. It reads the action once and tests it against six action strings in separate if blocks.
 * Since the action is a single string, at most one block runs. Most extras use -1 to mean absent
 * and 1 to mean on, so a present extra with any other value means off.
 */
package app.filter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import S4.B_2;

import android.content.Intent;

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

import ambient.overlay.ScheduleConfig;
import ambient.overlay.ScheduleSettingsLoader;

public final class IntentActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final ScreenFilterAccessibilityService service;

    public IntentActionHandler(Intent intent, ScreenFilterAccessibilityService screenFilterAccessibilityService, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.service = screenFilterAccessibilityService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntentActionHandler(this.intent, this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntentActionHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.b_2.I(obj);
        // The action may be null; areEqual then matches none of the constants and the method
        // returns Unit without changes.
        String action = this.intent.getAction();
        if (Intrinsics.areEqual(action, "ACTION_AUTO_FILTER_CONFIG_BLF")) {
            // -1 marks a missing extra, and then the sensor setting is left as it is. Any value
            // other than 1 turns the sensor off. The flag is kept for the screen on and off
            // receiver.
            int intExtra = this.intent.getIntExtra("auto_filter_intensity", -1);
            if (intExtra != -1) {
                this.service.autoFilterIntensity = intExtra == 1;
                this.service.getScreenFilterOverlay().setSensorEnabled(intExtra == 1);
            }
        }

        if (Intrinsics.areEqual(action, "ACTION_SCREEN_FILTER_STATE_BLF")) {
            // Here a missing extra gives -1, and that sets filterEnabled to false, so a state
            // intent without "enable_filter" turns the filter off.
            this.service.filterEnabled = this.intent.getIntExtra("enable_filter", -1) == 1;
            this.service.getScreenFilterOverlay().setOverlayVisible(this.service, "ACTION_SCREEN_FILTER_STATE", this.service.filterEnabled);
        }

        if (Intrinsics.areEqual(action, "ACTION_SCREEN_FILTER_CONFIG_BLF")) {
            // Each float is read only if its extra exists. The default is used only when the extra
            // exists but is not a float, which Bundle treats as a type mismatch.
            if (this.intent.hasExtra("color_temperature")) {
                this.service.autoDimDelay = this.intent.getFloatExtra("color_temperature", 1800.0F);
            }
            if (this.intent.hasExtra("intensity")) {
                this.service.dimmingStrength = this.intent.getFloatExtra("intensity", 0.15F);
            }
            if (this.intent.hasExtra("screen_dim")) {
                this.service.currentIntensity = this.intent.getFloatExtra("screen_dim", 0.0F);
            }
            // All three stored values are reapplied together, so a config intent with no extras
            // still redraws the overlay with the current settings.
            this.service.getScreenFilterOverlay().applyOverlayColors(new Float(this.service.autoDimDelay), new Float(this.service.dimmingStrength), new Float(this.service.currentIntensity));
        }

        if (Intrinsics.areEqual(action, "ACTION_CAFFEINE_CONFIG_BLF")) {
            int intExtra2 = this.intent.getIntExtra("enable_caffeine_mode", -1);
            int intExtra3 = this.intent.getIntExtra("disable_caffeine_mode_on_screen_off", -1);
            // The caffeine choice goes only to the overlay, and this handler does not write
            // caffeineModeEnabled.
            if (intExtra2 != -1) {
                this.service.getScreenFilterOverlay().setCaffeineMode(this.service, intExtra2 == 1);
            }
            if (intExtra3 != -1) {
                this.service.disableCaffeineOnScreenOff = intExtra3 == 1;
            }
        }

        // Any value of "schedule_automatic" other than -1 triggers a reload, and the value itself
        // is not read further.
        if (Intrinsics.areEqual(action, "ACTION_SCHEDULER_SETUP_BLF") && this.intent.getIntExtra("schedule_automatic", -1) != -1) {
            ScheduleConfig scheduleConfig = this.service.scheduleScreenFilter;
            if (scheduleConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scheduleScreenFilter");
                throw null;
            }
            B_2.n(scheduleConfig.scope, null, new ScheduleSettingsLoader(scheduleConfig, null), 3);
            // After the ScheduleSettingsLoader is handed to B_2.n, both schedule flags are reset
            // to false.
            this.service.filterHidden = false;
            this.service.filterVisible = false;
        }

        if (Intrinsics.areEqual(action, "ACTION_SCHEDULER_FILTER_STATE_BLF")) {
            int intExtra4 = this.intent.getIntExtra("show_filter", -1);
            if (intExtra4 != -1) {
                // "show_filter" changes only overlay visibility, and it leaves filterEnabled
                // unchanged.
                this.service.getScreenFilterOverlay().setOverlayVisible(this.service, "ACTION_SCHEDULER_FILTER_STATE", intExtra4 == 1);
            }
        }

        return Unit.INSTANCE;
    }
}
