// Stand-in for AndroidX Lifecycle (androidx.lifecycle.BlockRunner): collects the block's flow into
// the LiveData while it is active, and cancels the collection timeoutInMs after it goes inactive.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class d_2(
    private val liveData: i,
    private val block: r_2,
    private val timeoutInMs: Long,
    private val scope: Any,
    private val onDone: Any?,
) {
    private var runningJob: Job? = null
    private var cancellationJob: Job? = null

    fun b() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        runningJob = (scope as CoroutineScope).launch {
            (block.flow as Flow<Any?>).collect { value ->
                withContext(Dispatchers.Main.immediate) { liveData.k(value) }
            }
        }
    }

    fun a() {
        // A second call returns quietly here, whereas BlockRunner throws IllegalStateException.
        if (cancellationJob != null) {
            return
        }
        cancellationJob = (scope as CoroutineScope).launch(Dispatchers.Main.immediate) {
            delay(timeoutInMs)
            if (!liveData.hasActiveObservers()) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }
}
