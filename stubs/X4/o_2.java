// Stand-in for kotlinx-coroutines' kotlinx.coroutines.internal.MainDispatcherLoader (renamed): a is
// Dispatchers.Main, as dispatch.MainDispatcherHolder.dispatcher.
package X4;

import dispatch.MainDispatcherHolder;

import mainthread.HandlerDispatcher;

public final class o_2 {
    public static final HandlerDispatcher a = MainDispatcherHolder.dispatcher;
}
