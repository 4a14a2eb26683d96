package app.filter

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService

/** Looks up the "enable_filter" value in the settings database, with "false" as the fallback. */
internal suspend fun ScreenFilterAccessibilityService.readFilterPreference(): String =
    settingsDatabaseManager.getValue("enable_filter", "false")
