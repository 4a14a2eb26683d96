// Stand-in for kotlinx-coroutines' kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher
// (renamed): hands every dispatch on to kotlinx's own shared dispatcher.
package scheduling;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike kotlinx's class, it offers no executor or close, being a plain CoroutineDispatcher.
 */
public class SharedScheduler extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public SharedScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
