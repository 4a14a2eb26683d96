/*
 * A coroutine body that builds the service's receiver for its own custom actions and stores it in
 * schedulerReceiver. It then passes the receiver, with an IntentFilter for seven action strings,
 * to j3.b_2.w along with the service. create makes a fresh copy bound to the same service and a
 * new continuation, and invoke runs that copy's invokeSuspend, so each launch starts from new
 * state.
 */
package app.filter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.IntentFilter;

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

public final class ConfigReceiverRegistrar extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenFilterAccessibilityService service;

    public ConfigReceiverRegistrar(ScreenFilterAccessibilityService screenFilterAccessibilityService, Continuation continuation) {
        super(2, continuation);
        this.service = screenFilterAccessibilityService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfigReceiverRegistrar(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before the body runs.
        return ((ConfigReceiverRegistrar) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.b_2.I(obj);
        // The null check makes repeat launches do nothing once a receiver exists, so the same
        // actions are not registered twice.
        if (this.service.schedulerReceiver == null) {
            // Type 0 sends every matching intent on to IntentActionHandler rather than handling it
            // inline.
            this.service.schedulerReceiver = new FilterBroadcastReceiver(this.service, 0);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("ACTION_PASS_INFO_TO_SERVICE_BLF");
            intentFilter.addAction("ACTION_SCREEN_FILTER_STATE_BLF");
            intentFilter.addAction("ACTION_SCREEN_FILTER_CONFIG_BLF");
            intentFilter.addAction("ACTION_SCHEDULER_SETUP_BLF");
            intentFilter.addAction("ACTION_SCHEDULER_FILTER_STATE_BLF");
            intentFilter.addAction("ACTION_AUTO_FILTER_CONFIG_BLF");
            intentFilter.addAction("ACTION_CAFFEINE_CONFIG_BLF");
            j3.b_2.w(this.service, this.service.schedulerReceiver, intentFilter);
        }
        return Unit.INSTANCE;
    }
}
