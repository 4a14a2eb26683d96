// Stand-in for kotlinx-coroutines' kotlinx.coroutines.internal.MainDispatcherLoader (renamed):
// dispatcher is Dispatchers.Main.
package dispatch;

import kotlinx.coroutines.Dispatchers;

import mainthread.HandlerDispatcher;

public class MainDispatcherHolder {
    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(Dispatchers.getMain());
}
