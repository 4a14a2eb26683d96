/*
 * Saves the auto intensity switch as "true", "false", or "null" for null.
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun saveAutoIntensity(frag: FragmentMain, isChecked: Boolean?) {
    frag.settingsDatabaseManager.put("auto_filter_intensity", isChecked.toString())
}
