// Stand-in for kotlinx-coroutines' kotlinx.coroutines.internal.MainDispatcherLoader (renamed), as
// dispatch.MainDispatcherHolder.
package runtime;

import dispatch.MainDispatcherHolder;

public final class ExecutorService extends MainDispatcherHolder {
}
