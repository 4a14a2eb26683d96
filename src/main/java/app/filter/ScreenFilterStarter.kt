/*
 * Loads settings; monitorScreenFilter awaits this alongside other startup jobs before its sync
 * loop.
 */
package app.filter

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService

internal suspend fun ScreenFilterAccessibilityService.startScreenFilter() {
    loadSettings()
}
