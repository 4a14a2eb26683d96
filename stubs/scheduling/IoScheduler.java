// Stand-in for kotlinx-coroutines' kotlinx.coroutines.scheduling.DefaultIoScheduler (renamed):
// Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class IoScheduler extends SharedScheduler {
    public IoScheduler() {
        super(Dispatchers.getIO());
    }
}
