// Stand-in for kotlinx-coroutines' kotlinx.coroutines.CoroutineExceptionHandler (renamed): k is
// handleException with its arguments swapped.
package S4;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface z_2 extends CoroutineExceptionHandler {
    void k(Throwable exception, CoroutineContext context);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        k(exception, context);
    }
}
