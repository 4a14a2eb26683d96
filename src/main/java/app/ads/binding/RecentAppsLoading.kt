/*
 * Wraps the recent-apps loader in one suspending call bounded by an end time, and appends loaded
 * items to a pending list.
 */
package app.ads.binding

import app.usage.RecentAppsContext
import app.usage.RecentAppsLoader
import settings.ui.RecentAppItem

/** The launchable apps from the usage stats up to [endTime], sorted by label. */
suspend fun loadRecentApps(context: RecentAppsContext, endTime: Long): List<RecentAppItem> =
    RecentAppsLoader(context, endTime).load()

/** Queues every loaded app for the per-app list. */
fun populateAppList(pending: MutableList<AppItem>, processes: List<RecentAppItem>) {
    // Appends after whatever is already pending, without clearing it first.
    pending.addAll(processes)
}
