/*
 * Saves the caffeine mode switch as "true", "false", or "null" for null.
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun saveCaffeineMode(frag: FragmentMain, isChecked: Boolean?) {
    frag.settingsDatabaseManager.put("enable_caffeine_mode", isChecked.toString())
}
