// Stand-in for kotlinx-coroutines' kotlinx.coroutines.Dispatchers (renamed): a is Default, as
// coroutines.DispatcherHolder.defaultDispatcher.
package S4;

import coroutines.DispatcherHolder;

public final class K_2 {
    public static final Z4.d_2 a = DispatcherHolder.defaultDispatcher;
}
