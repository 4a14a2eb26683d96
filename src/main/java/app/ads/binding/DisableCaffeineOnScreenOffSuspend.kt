/*
 * Stores the caffeine screen-off switch as "true" or "false"; a null flag is saved as "null".
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun disableCaffeineOnScreenOff(frag: FragmentMain, isChecked: Boolean?) {
    frag.settingsDatabaseManager.put(
        "disable_caffeine_mode_on_screen_off",
        isChecked.toString()
    )
}
