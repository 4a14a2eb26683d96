/*
 * Writes a preset of color temperature 1800, intensity 0.15 and screen dim 0 as string settings.
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun FragmentMain.applyCandlePreset() {
    settingsDatabaseManager.saveSetting("color_temperature", "1800")
    settingsDatabaseManager.saveSetting("intensity", "0.15")
    settingsDatabaseManager.saveSetting("screen_dim", "0")
}
