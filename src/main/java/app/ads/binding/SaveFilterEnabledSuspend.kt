/*
 * Saves the filter switch as "true", "false", or "null" for null.
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun saveFilterEnabled(frag: FragmentMain, isChecked: Boolean?) {
    frag.settingsDatabaseManager.put("enable_filter", isChecked.toString())
}
