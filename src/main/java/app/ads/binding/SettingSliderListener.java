/*
 * Reacts only to the end of a slider drag. On release it copies the relevant slider values into
 * the view model, builds a save body, and broadcasts all three filter values read straight from
 * the sliders.
 */
package app.ads.binding;

import android.content.Intent;

import androidx.lifecycle.g0_2;

import app.refresh.SettingsViewModel;
import app.ui.binding.SettingsBinding;

import com.google.android.material.slider.Slider;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

/**
 * Touch listener of the filter sliders. When the user lets go, the value goes to the view model,
 * is stored (SaveSliderSuspend) and is broadcast with the other two filter values. type 0 is the
 * colour temperature slider, whose moves may also have set intensity and dim; 1 intensity; 2
 * screen dim.
 */
public final class SettingSliderListener implements Slider.OnSliderTouchListener {
    public final int type;
    public final SettingsBinding binding;
    public final FragmentMain fragment;
    public final SettingsViewModel viewModel;
    public final Slider slider;

    /**
     * This form always builds a type 0 listener.
     */
    public SettingSliderListener(SettingsBinding binding, FragmentMain fragment, SettingsViewModel viewModel, Slider slider) {
        this.type = 0;
        this.binding = binding;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.slider = slider;
    }

    public SettingSliderListener(FragmentMain fragment, SettingsViewModel viewModel, Slider slider, SettingsBinding binding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.slider = slider;
        this.binding = binding;
    }

    @Override
    public final void onStartTrackingTouch(Slider slider) {
    }

    @Override
    public final void onStopTrackingTouch(Slider slider) {
        SettingsBinding binding = this.binding;
        switch (this.type) {
            case 0:
                // For type 0, all three sliders are copied, not only the released one.
                this.viewModel.setColorTemperature(slider.getValue());
                this.viewModel.setIntensity(binding.intensitySlider.getValue());
                this.viewModel.setScreenDim(binding.screenDimSlider.getValue());
                break;
            case 1:
                this.viewModel.setIntensity(slider.getValue());
                break;
            // Any type other than 0 or 1 is treated as screen dim.
            default:
                this.viewModel.setScreenDim(slider.getValue());
                break;
        }
        // The save body is built with a null continuation; SuspendCall.create makes the copy that
        // actually runs with a real one, so this instance only carries the inputs.
        S4.B_2.n(g0_2.j(this.viewModel), null, new SaveSliderSuspend(this.fragment, slider, binding, this.type, null), 3);
        // The extras are read from the binding's sliders after the view model update. Released at
        // 4000 with intensity 50 and dim 20, the broadcast carries the floats 4000.0, 50.0 and
        // 20.0.
        Intent intent = new Intent("ACTION_SCREEN_FILTER_CONFIG_BLF");
        intent.putExtra("color_temperature", binding.colorTemperatureSlider.getValue());
        intent.putExtra("intensity", binding.intensitySlider.getValue());
        intent.putExtra("screen_dim", binding.screenDimSlider.getValue());
        this.fragment.L().sendBroadcast(intent);
    }
}
