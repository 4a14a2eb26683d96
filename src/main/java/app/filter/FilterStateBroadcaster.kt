package app.filter

import android.content.Intent
import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Queries the current app usage and broadcasts filter state changes.
 * Only sends a broadcast when the foreground app changes AND the filter is enabled.
 */
internal suspend fun ScreenFilterAccessibilityService.broadcastFilterState() {
    val currentTime = System.currentTimeMillis()
    // The usage query runs on the IO dispatcher so the caller's thread is not blocked while it
    // completes.
    val foregroundApp = withContext(Dispatchers.IO) {
        nightModeHelper.queryAppUsage(currentTime)
    }

    val enableFilter = if(filterEnabled) 1 else 0

    // An empty result never replaces currentMode and never triggers a broadcast.
    if (foregroundApp != currentMode && foregroundApp.isNotEmpty()) {
            // While the filter is disabled, currentMode stays stale, so the same app broadcasts
            // once enabled.
            if(enableFilter == 1){
                // The last seen app is only remembered once a broadcast goes out
                currentMode = foregroundApp
                sendBroadcast(
                    Intent("ACTION_SCREEN_FILTER_STATE_BLF")
                        .putExtra("enable_filter", enableFilter)
                )
            }
    }
}
