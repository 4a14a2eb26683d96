// Stand-in for kotlinx-coroutines' kotlinx.coroutines.sync.Mutex (renamed).
package a5;

import kotlinx.coroutines.sync.Mutex;

public interface d_2 extends Mutex {
}
