/*
 * Saves the color temperature from the passed slider, and the intensity and screen dim from the
 * binding's sliders, each as the Float value's string.
 */
package app.ads.binding

import app.ui.binding.SettingsBinding
import com.google.android.material.slider.Slider
import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun FragmentMain.applySliderValues(selectedSlider: Slider, settingsBinding: SettingsBinding) {
    settingsDatabaseManager.saveSetting("color_temperature", selectedSlider.value.toString())
    settingsDatabaseManager.saveSetting("intensity", settingsBinding.intensitySlider.value.toString())
    settingsDatabaseManager.saveSetting("screen_dim", settingsBinding.screenDimSlider.value.toString())
}
