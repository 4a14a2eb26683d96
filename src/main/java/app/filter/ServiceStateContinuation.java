/*
 * A continuation object for ScreenFilterAccessibilityService.loadSettings. It holds the service,
 * the last result, a suspend state and two service slots across suspensions of that call.
 */
package app.filter;

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStateContinuation extends ContinuationImpl {

    public final ScreenFilterAccessibilityService service;

    public Object result;

    public int suspendState;

    public ScreenFilterAccessibilityService currentService;

    public ScreenFilterAccessibilityService lastService;

    public ServiceStateContinuation(ScreenFilterAccessibilityService screenFilterAccessibilityService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = screenFilterAccessibilityService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, which keeps the lower bits of suspendState, before the object
        // is passed back into loadSettings along with the service.
        this.suspendState |= Integer.MIN_VALUE;
        return ScreenFilterAccessibilityService.loadSettings(this.service, this);
    }
}
