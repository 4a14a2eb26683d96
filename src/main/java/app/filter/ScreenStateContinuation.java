/*
 * A continuation object for ScreenFilterAccessibilityService.syncSchedulerState. It holds the
 * service, the last result and a suspend state, plus scope and lastService slots, across
 * suspensions of that call.
 */
package app.filter;

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenStateContinuation extends ContinuationImpl {

    public final ScreenFilterAccessibilityService service;

    public a5.d_2 scope;

    public Object result;

    public int suspendState;

    public ScreenFilterAccessibilityService lastService;

    public ScreenStateContinuation(ScreenFilterAccessibilityService screenFilterAccessibilityService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = screenFilterAccessibilityService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
        // suspendState, before this object is passed back into syncSchedulerState.
        this.suspendState |= Integer.MIN_VALUE;
        return ScreenFilterAccessibilityService.syncSchedulerState(this.service, this);
    }
}
