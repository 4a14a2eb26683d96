/*
 * A coroutine body that creates a screen-state receiver (type 1) once and stores it in
 * screenStateReceiver. It then passes the receiver, with an IntentFilter for SCREEN_ON and
 * SCREEN_OFF, to j3.b_2.w along with the service.
 */
package app.filter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.IntentFilter;

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

public final class ScreenStateReceiverRegistrar extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenFilterAccessibilityService service;

    public ScreenStateReceiverRegistrar(ScreenFilterAccessibilityService screenFilterAccessibilityService, Continuation continuation) {
        super(2, continuation);
        this.service = screenFilterAccessibilityService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenStateReceiverRegistrar(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenStateReceiverRegistrar) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.b_2.I(obj);
        // The null check keeps repeat launches from creating a second receiver for the same screen
        // events.
        if (this.service.screenStateReceiver == null) {
            // Type 1 selects the default branch of FilterBroadcastReceiver.onReceive, which
            // handles screen on and off.
            this.service.screenStateReceiver = new FilterBroadcastReceiver(this.service, 1);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            j3.b_2.w(this.service, this.service.screenStateReceiver, intentFilter);
        }
        return Unit.INSTANCE;
    }
}
