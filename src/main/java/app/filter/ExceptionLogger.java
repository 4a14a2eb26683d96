/*
 * A coroutine context element keyed by the Key passed in, which implements z_2. Its k method
 * receives a Throwable and a context and reads the throwable's localized message without storing
 * it.
 */
package app.filter;

import S4.z_2;

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ExceptionLogger extends AbstractCoroutineContextElement implements z_2 {
    public ExceptionLogger(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void k(Throwable th, CoroutineContext context) {
        int ignored = ScreenFilterAccessibilityService.ZERO;
        th.getLocalizedMessage();
    }
}
