/*
 * A coroutine body that hands a ScheduleSettingsLoader for the service's ScheduleConfig to B_2.n
 * on that config's own scope. It needs scheduleScreenFilter to be set before it runs.
 */
package app.filter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import S4.B_2;

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

import ambient.overlay.ScheduleConfig;
import ambient.overlay.ScheduleSettingsLoader;

public final class SchedulerStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenFilterAccessibilityService service;

    public SchedulerStarter(ScreenFilterAccessibilityService screenFilterAccessibilityService, Continuation continuation) {
        super(2, continuation);
        this.service = screenFilterAccessibilityService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SchedulerStarter(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SchedulerStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.b_2.I(obj);
        ScheduleConfig scheduleConfig = this.service.scheduleScreenFilter;
        // A null scheduleScreenFilter throws UninitializedPropertyAccessException naming it, so
        // this starter must run after the config is assigned.
        if (scheduleConfig != null) {
            // The loader runs on the config's scope rather than on the scope that launched this
            // body.
            B_2.n(scheduleConfig.scope, null, new ScheduleSettingsLoader(scheduleConfig, null), 3);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scheduleScreenFilter");
        throw null;
    }
}
