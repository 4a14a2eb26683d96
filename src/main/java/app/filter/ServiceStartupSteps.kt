/*
 * Extension steps for the accessibility service, each wrapping one coroutine body, plus a
 * usage-events query on the recent-apps context that remembers the last app to come to the
 * foreground.
 */
package app.filter

import android.app.usage.UsageEvents
import app.usage.RecentAppsContext
import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * The service's start-up steps, each running one of the coroutine bodies of this package in place:
 * the body is started in a scope of its own and the step returns when the body has finished.
 */
private suspend fun runBody(body: (Any?, Any?) -> Any?): Any? = coroutineScope {
    // The body is called with the scope and this step's continuation. If it returns the suspended
    // marker, the step waits for that continuation; otherwise its return value is the result.
    suspendCoroutineUninterceptedOrReturn { body(this, it) }
}

internal suspend fun ScreenFilterAccessibilityService.startForegroundNotification() =
    runBody(ForegroundNotificationStarter(this, null))

internal suspend fun ScreenFilterAccessibilityService.registerConfigReceiver() =
    runBody(ConfigReceiverRegistrar(this, null))

internal suspend fun ScreenFilterAccessibilityService.registerScreenStateReceiver() =
    runBody(ScreenStateReceiverRegistrar(this, null))

internal suspend fun ScreenFilterAccessibilityService.startScheduler() =
    runBody(SchedulerStarter(this, null))

/** Pushes the loaded flags to the overlay (visibility, sensor, caffeine mode). */
internal suspend fun ScreenFilterAccessibilityService.applyDefaultSettings() =
    runBody(DefaultSettingsLoader(this, null))

/**
 * The package of the app that last came to the foreground up to [time] (the last ten seconds of
 * usage events), or the last one found before; empty until one is found.
 */
internal fun RecentAppsContext.queryAppUsage(time: Long): String {
    // A ten-second window ending at time; for example, time 50000 queries 40000 to 50000.
    val events = usageStats.queryEvents(time - 10_000L, time)
    // One event object is refilled for each event rather than allocating a new one per event.
    val event = UsageEvents.Event()
    while (events != null && events.hasNextEvent()) {
        events.getNextEvent(event)
        // Later events overwrite earlier ones, so the last resumed package in the window wins, and
        // pendingPackage keeps it across calls.
        if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED) pendingPackage = event.packageName
    }
    return pendingPackage
}
