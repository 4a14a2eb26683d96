/*
 * Writes a preset of color temperature 4600, intensity 0.20 and screen dim 0 as string settings.
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun FragmentMain.applyBrightPreset() {
    settingsDatabaseManager.saveSetting("color_temperature", "4600")
    settingsDatabaseManager.saveSetting("intensity", "0.20")
    settingsDatabaseManager.saveSetting("screen_dim", "0")
}
