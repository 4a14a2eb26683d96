/*
 * Reacts to slider value changes on the main screen. Type 0 serves the color temperature slider:
 * it updates the Kelvin label and, while the accessibility service is enabled, ties the intensity
 * and dim sliders to low temperatures. It uses the fragment's lowTemperatureMode flag to remember
 * that it has done so. Type 1 serves the brightness slider, writing system brightness when
 * permitted and updating the percentage label on every change.
 */
package app.ads.binding;

import kotlin.jvm.internal.Intrinsics;

import android.provider.Settings;
import android.view.HapticFeedbackConstants;

import com.google.android.material.slider.Slider;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

import app.ui.binding.SettingsBinding;
import app.usage.DisplaySettings;

public final class SliderChangeListener implements U2.a_2 {
    /**
     * 0 from the (binding, fragment) constructor and 1 from the (fragment, binding) one, so
     * parameter order alone decides the branch.
     */
    public final int type;
    public final SettingsBinding binding;
    public final FragmentMain fragment;

    public SliderChangeListener(SettingsBinding binding, FragmentMain fragment) {
        this.type = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void a(U2.f_2 baseSlider, float f, boolean fromUser) {
        int type = this.type;
        Slider slider = (Slider) baseSlider;
        switch (type) {
            case 0:
                // Changes with fromUser false leave this branch without any effect.
                if (fromUser) {
                    slider.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    slider.setLabelFormatter(new formatting.SliderLabelFormatter(22));
                    SettingsBinding settingsBinding = this.binding;
                    // The cast truncates, so 2750.9 shows as 2750K.
                    settingsBinding.colorTemperatureText.setText(((int) f) + "K");
                    FragmentMain fragmentMain = this.fragment;
                    fragmentMain.getUtils();
                    if (DisplaySettings.isAccessibilityServiceEnabled(fragmentMain.R())) {
                        // Reads the slider's stored value rather than f. At 1000 K or below,
                        // intensity is temperature/10000 and dim is 0.7 minus that, each rounded
                        // to two decimals, so 500 gives 0.05 and 0.65 and 1000 gives 0.1 and 0.6.
                        if (settingsBinding.colorTemperatureSlider.getValue() <= 1000.0f) {
                            fragmentMain.lowTemperatureMode = true;
                            // Intensity and dim follow the temperature, rounded to two decimals
                            float value = settingsBinding.colorTemperatureSlider.getValue() / 10000.0f;
                            float dimScale = 1.0f;
                            float intensityScale = 1.0f;
                            // The loop makes the scale 100, so rint(x·100)/100 keeps two decimals.
                            // rint rounds halves to the even neighbor.
                            for (int digit = 0; digit < 2; digit++) {
                                intensityScale *= (float) 10;
                            }
                            float roundedIntensity = ((float) Math.rint(value * intensityScale)) / intensityScale;
                            float value2 = 0.7f - (settingsBinding.colorTemperatureSlider.getValue() / 10000.0f);
                            for (int digit = 0; digit < 2; digit++) {
                                dimScale *= (float) 10;
                            }
                            float roundedDim = ((float) Math.rint(value2 * dimScale)) / dimScale;
                            settingsBinding.intensitySlider.setValue(roundedIntensity);
                            settingsBinding.screenDimSlider.setValue(roundedDim);
                        } else if (fragmentMain.lowTemperatureMode) {
                            settingsBinding.intensitySlider.setValue(0.2f);
                            settingsBinding.screenDimSlider.setValue(0.0f);
                            fragmentMain.lowTemperatureMode = false;
                        } else {
                            // Above 1000 with the flag clear, each slider is set to its own
                            // current value.
                            Slider slider2 = settingsBinding.intensitySlider;
                            slider2.setValue(slider2.getValue());
                            Slider slider3 = settingsBinding.screenDimSlider;
                            slider3.setValue(slider3.getValue());
                        }
                    }
                    break;
                }
                break;
            default:
                if (fromUser) {
                    slider.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    FragmentMain fragmentMain2 = this.fragment;
                    // An uninitialized permissionUtils throws before any brightness is written.
                    if (fragmentMain2.permissionUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
                        throw null;
                    }
                    // Without write-settings permission a drag only moves the slider and label.
                    // The float is truncated, so 64.8 writes 64.
                    if (Settings.System.canWrite(fragmentMain2.R())) {
                        fragmentMain2.getUtils();
                        DisplaySettings.setBrightnessPercent((int) f, fragmentMain2.R());
                    }
                    slider.setLabelFormatter(new formatting.SliderLabelFormatter(20));
                }
                // Runs for every change, user or not, so the label follows programmatic moves too.
                this.binding.brightnessText.setText(((int) f) + "%");
                break;
        }
    }

    public SliderChangeListener(FragmentMain fragment, SettingsBinding binding) {
        this.type = 1;
        this.fragment = fragment;
        this.binding = binding;
    }
}
