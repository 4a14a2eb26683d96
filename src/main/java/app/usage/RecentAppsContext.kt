package app.usage

import android.app.usage.UsageStatsManager
import android.content.Context
import com.ralrario.bluelightfilter.application.BlueLightFilterApplication
import database.SettingsDatabaseManager

/**
 * Holds the application context, the settings database and the
 * display settings helper that [RecentAppsLoader] uses to build
 * [RecentAppItem] entries.
 */
class RecentAppsContext(
    val appContext: BlueLightFilterApplication,
    val settings: SettingsDatabaseManager,
    val displaySettings: DisplaySettings,
) {
    /** Package name; starts empty. */
    var pendingPackage: String = ""

    /** UsageStatsManager obtained from the application context. */
    val usageStats = appContext.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
}
