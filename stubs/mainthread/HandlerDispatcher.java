// Stand-in for kotlinx-coroutines-android's kotlinx.coroutines.android.HandlerContext (renamed):
// hands every dispatch on to the real Dispatchers.Main (or its immediate form).
package mainthread;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerDispatcher extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher immediateDispatcher = dispatcher.getImmediate();
        this.immediate = immediateDispatcher == dispatcher ? this : new HandlerDispatcher(immediateDispatcher);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Forwards to the wrapped dispatcher, where kotlinx-coroutines' HandlerContext posts the
        // block to its Handler.
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
