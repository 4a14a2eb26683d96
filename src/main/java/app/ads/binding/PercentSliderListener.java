/*
 * Updates the percentage text beside a slider as the user drags it: mode 0 writes intensityText
 * and any other mode writes screenDimText. Each user change plays a context-click haptic and
 * installs a fresh SliderLabelFormatter, with a different code per mode, before rewriting the
 * text. Changes made from code run none of this, so haptics, formatter and text all stay
 * untouched. The text is value × 100 truncated, so a value of 0.5 shows "50%".
 */
package app.ads.binding;

import android.view.HapticFeedbackConstants;

import app.ui.binding.SettingsBinding;

import com.google.android.material.slider.Slider;

import formatting.SliderLabelFormatter;
import sliders.SliderChangeListener;
import sliders.SliderView;

/**
 * Listener of the two percent sliders: mode 0 drives the intensity label and every other mode
 * drives the screen dim label.
 */
public final class PercentSliderListener implements SliderChangeListener {

    public final int mode;
    public final SettingsBinding binding;

    public PercentSliderListener(SettingsBinding settingsBinding, int mode) {
        this.mode = mode;
        this.binding = settingsBinding;
    }

    @Override
    public final void onValueChange(SliderView sliderView, float value, boolean fromUser) {
        int mode = this.mode;
        Slider slider = (Slider) sliderView;

        switch (mode) {
            case 0:
                // Only user drags update the label, so values set from code leave the text as it
                // is.
                if (fromUser) {
                    slider.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    // A new formatter object is built on every user change, one per step of a
                    // drag.
                    slider.setLabelFormatter(new SliderLabelFormatter(23));
                    // The int cast truncates, so 0.456 shows as "45%" and 1.0 as "100%".
                    binding.intensityText.setText(((int) (value * 100)) + "%");
                }
                return;

            default:
                // The same user-only rule and truncation as mode 0 apply here.
                if (fromUser) {
                    slider.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                    slider.setLabelFormatter(new SliderLabelFormatter(21));
                    binding.screenDimText.setText(((int) (value * 100)) + "%");
                }
                return;
        }
    }
}
