// Stand-in for kotlinx-coroutines' kotlinx.coroutines.Dispatchers (renamed): Default and IO.
package coroutines;

import scheduling.IoScheduler;

public class DispatcherHolder {
    public static final Z4.d_2 defaultDispatcher = new Z4.d_2();
    public static final IoScheduler ioDispatcher = new IoScheduler();
}
