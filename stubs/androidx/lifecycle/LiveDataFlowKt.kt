// Stand-in for AndroidX Lifecycle (androidx.lifecycle.FlowLiveDataConversions.asFlow): the values
// of a LiveData as a flow, observed on the main thread while the flow is collected.
@file:JvmName("LiveDataFlowKt")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun asDataFlow(liveData: S_2): streams.DataFlow {
    val flow = callbackFlow<Any?> {
        val observer = Observer { value -> trySend(value) }
        withContext(Dispatchers.Main.immediate) { liveData.f(observer) }
        awaitClose {
            @OptIn(DelicateCoroutinesApi::class)
            GlobalScope.launch(Dispatchers.Main.immediate) { liveData.j(observer) }
        }
    }.conflate()
    return object : streams.DataFlow {
        override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}
