/*
 * Saves the slider's Float value as text, so 0.65 is stored as "0.65".
 */
package app.ads.binding

import com.google.android.material.slider.Slider
import com.ralrario.bluelightfilter.fragments.FragmentMain

suspend fun saveScreenDim(frag: FragmentMain, slider: Slider) {
    frag.settingsDatabaseManager.put("screen_dim", slider.value.toString())
}
