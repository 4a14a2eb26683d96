/*
 * Saves the automatic schedule switch as "true", "false", or "null" for null.
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun saveSchedule(frag: FragmentMain, isChecked: Boolean?) {
    frag.settingsDatabaseManager.put("schedule_automatic", isChecked.toString())
}
