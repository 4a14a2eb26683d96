package app.filter

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Coordinates the concurrent monitoring loops for [ScreenFilterAccessibilityService].
 *
 * Strategy:
 * 1. Launch async startup jobs (settings, notification, receivers, scheduler).
 * 2. Wait for ALL startup jobs to complete via [awaitAll] before entering the monitoring loop.
 * 3. Enter a continuous loop to sync the scheduler every second until cancelled.
 */
internal suspend fun ScreenFilterAccessibilityService.monitorScreenFilter() = coroutineScope {
    // Jobs run concurrently; only the notification job is moved to Main, the rest inherit the
    // caller's dispatcher.
    val startupJobs = listOf(
        async { startScreenFilter() },
        async(Dispatchers.Main) { startForegroundNotification() },
        async { registerConfigReceiver() },
        async { registerScreenStateReceiver() },
        async { startScheduler() },
    )
    // If any startup job throws, awaitAll fails, siblings are cancelled, and the loop never
    // starts.
    startupJobs.awaitAll()

    while (coroutineContext[Job]?.isActive != false) {
        syncSchedulerState()
        // Period is one second plus however long syncSchedulerState takes; cancellation also exits
        // here.
        delay(1000L)
    }
}
