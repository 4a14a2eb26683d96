// Stand-in for AndroidX Lifecycle (androidx.lifecycle.ViewModelKt, Transformations): the
// viewModelScope, cancelled when the view model is cleared, and distinctUntilChanged.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
    get() {
        val scope = getTag(JOB_KEY) as CoroutineScope?
        if (scope != null) {
            return scope
        }
        return setTagIfAbsent(JOB_KEY, CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)) as CoroutineScope
    }

internal class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : Closeable, CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}

fun S_2.distinctUntilChanged(): S_2 = g0_2.g(this)
