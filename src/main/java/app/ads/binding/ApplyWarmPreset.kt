/*
 * Writes color temperature 2800, intensity 0.15 and screen dim 0, the keys loadSettings reads
 * back.
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun FragmentMain.applyWarmPreset() {
    settingsDatabaseManager.saveSetting("color_temperature", "2800")
    settingsDatabaseManager.saveSetting("intensity", "0.15")
    settingsDatabaseManager.saveSetting("screen_dim", "0")
}
