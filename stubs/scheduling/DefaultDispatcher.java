// Stand-in for kotlinx-coroutines' kotlinx.coroutines.scheduling.DefaultScheduler (renamed):
// Dispatchers.Default.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public class DefaultDispatcher extends SharedScheduler {
    public DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
