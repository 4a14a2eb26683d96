/*
 * Writes a preset of color temperature 3400, intensity 0.20 and screen dim 0 as string settings.
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun FragmentMain.applyDaylightPreset() {
    settingsDatabaseManager.saveSetting("color_temperature", "3400")
    settingsDatabaseManager.saveSetting("intensity", "0.20")
    settingsDatabaseManager.saveSetting("screen_dim", "0")
}
