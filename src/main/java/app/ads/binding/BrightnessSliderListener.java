/*
 * Reacts only to the end of a drag on the brightness slider by asking FragmentMain to refresh its
 * state. Pressing the slider does nothing. Every release triggers exactly one refresh, whether or
 * not the value moved, so the controls always resync after a drag.
 */
package app.ads.binding;

import app.ui.binding.SettingsBinding;

import com.google.android.material.slider.Slider;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

/**
 * Touch listener of the brightness slider. The brightness is written while the slider moves
 * (SliderChangeListener); when the user lets go, the controls are read back from the system, so
 * without the write-settings permission the slider returns to the brightness in force.
 */
public final class BrightnessSliderListener implements Slider.OnSliderTouchListener {
    public final FragmentMain fragment;
    public final SettingsBinding binding;

    public BrightnessSliderListener(FragmentMain fragment, SettingsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        this.fragment.refreshState();
    }
}
