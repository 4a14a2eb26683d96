// Stand-in for kotlinx-coroutines' kotlinx.coroutines.scheduling.DefaultScheduler (renamed), as
// scheduling.DefaultDispatcher.
package Z4;

import scheduling.DefaultDispatcher;

public final class d_2 extends DefaultDispatcher {
}
