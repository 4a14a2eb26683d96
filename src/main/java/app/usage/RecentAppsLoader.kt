/*
 * Builds a sorted list of RecentAppItem entries from usage statistics when the app has usage-stats
 * access. It aggregates usage from time 0 to endTime, keeps only packages with a launcher
 * activity, and resolves each one's icon, label and exclusion flag. launcherActivities is the
 * shared query behind load, loadIcon and loadLabel, so each kept package is queried three times.
 */
package app.usage

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ralrario.bluelightfilter.R
import packagecompat.ResolveInfoFlagsCompat
import settings.ui.RecentAppItem

/**
 * Aggregates UsageStats up to [endTime] and resolves launcher icon,
 * label, and per-app exclusion state for every app that has a
 * launcher activity.
 */
class RecentAppsLoader(
    private val context: RecentAppsContext,
    private val endTime: Long,
) {

    suspend fun load(): List<RecentAppItem> {
        val recentApps = ArrayList<RecentAppItem>()
        // Without usage-stats access no query is made and an empty list is returned.
        if (!context.displaySettings.hasUsageStatsPermission(context.appContext)) return recentApps

        // A start time of 0 covers all recorded history up to endTime. The result is a map keyed
        // by package name, so each package appears once.
        val stats = context.usageStats.queryAndAggregateUsageStats(0, endTime)
        for ((_, app) in stats) {
            val packageName = app.packageName
            val packageManager = context.appContext.packageManager
            // A package counts only if some resolved launcher activity has a non-null
            // activityInfo. A NameNotFoundException is treated as having no launcher.
            val appHasLauncher = try {
                launcherActivities(packageManager, packageName)
                    .any { it.activityInfo != null }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                false
            }
            if (!appHasLauncher) continue

            recentApps.add(
                RecentAppItem(
                    loadIcon(context.appContext, packageName),
                    loadLabel(context.appContext, packageName),
                    packageName, context.settings.isAppExcluded(packageName, true)
                )
            )
        }

        // Sorting is skipped for zero or one item because there is nothing to order.
        if (recentApps.size > 1) {
            recentApps.sortWith(RecentAppComparator())
        }
        return recentApps
    }

    private fun launcherActivities(
        packageManager: android.content.pm.PackageManager,
        packageName: String?
    ): List<android.content.pm.ResolveInfo> {
        // MAIN plus LAUNCHER matches the activities that can be started from the launcher.
        // setPackage narrows the query to this package, and a null name leaves it unrestricted.
        val launchIntent = Intent(Intent.ACTION_MAIN, null)
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        launchIntent.setPackage(packageName)
        // From API 33 the flags-object overload is used. Earlier versions pass 0 flags to the
        // deprecated int overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(launchIntent, ResolveInfoFlagsCompat.queryFlags())
        } else {
            @Suppress("DEPRECATION")
            packageManager.queryIntentActivities(launchIntent, 0)
        }
    }

    private fun loadIcon(context: Context, packageName: String): Drawable {
        val packageManager = context.packageManager
        try {
            val resolveInfo = launcherActivities(packageManager, packageName)
                .firstOrNull { it.activityInfo != null }
            if (resolveInfo != null) {
                val activityInfo = resolveInfo.activityInfo
                val resources =
                    packageManager.getResourcesForApplication(activityInfo.applicationInfo)
                // An icon resource id of 0 means the activity has no icon of its own, so the
                // application icon is loaded instead.
                return if (activityInfo.icon != 0) {
                    @Suppress("DuplicatedCode")
                    ResourcesCompat.getDrawable(resources, activityInfo.icon, null)!!
                } else {
                    activityInfo.applicationInfo.loadIcon(packageManager)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // This fallback drawable is used when no launcher activity resolves or the package cannot
        // be found.
        return ContextCompat.getDrawable(context, R.drawable.ic_android)!!
    }

    private fun loadLabel(context: Context, packageName: String): String {
        val packageManager = context.packageManager
        try {
            val resolveInfo = launcherActivities(packageManager, packageName)
                .firstOrNull { it.activityInfo != null }
            if (resolveInfo != null) {
                val activityInfo = resolveInfo.activityInfo
                val resources =
                    packageManager.getResourcesForApplication(activityInfo.applicationInfo)
                // A labelRes of 0 means the activity has no label resource, so the application
                // label is used.
                return if (activityInfo.labelRes != 0) {
                    resources.getString(activityInfo.labelRes)
                } else {
                    activityInfo.applicationInfo.loadLabel(packageManager).toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If any exception is thrown or no launcher activity resolves, the raw package name serves
        // as the label.
        return packageName
    }

}
