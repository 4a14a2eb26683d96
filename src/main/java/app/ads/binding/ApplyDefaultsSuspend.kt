/*
 * Writes fixed starting values for color temperature, intensity and screen dim into settings, as
 * strings.
 */
package app.ads.binding

import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun applyDefaults(frag: FragmentMain) {
    frag.settingsDatabaseManager.put("color_temperature", "500")
    frag.settingsDatabaseManager.put("intensity", "0.05")
    frag.settingsDatabaseManager.put("screen_dim", "0.65")
}
