/*
 * Saves the slider's current value as the intensity setting, in Float string form such as "0.2".
 */
package app.ads.binding

import com.google.android.material.slider.Slider
import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun FragmentMain.applyIntensitySlider(settingsBinding: Slider) {
    settingsDatabaseManager.saveSetting("intensity", settingsBinding.value.toString())
}
