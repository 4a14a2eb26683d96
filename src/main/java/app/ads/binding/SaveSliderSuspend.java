/*
 * Picks one of three save functions from the slider type and runs it as a coroutine body, passing
 * the fragment and the released slider.
 */
package app.ads.binding;

import app.ui.binding.SettingsBinding;

import com.google.android.material.slider.Slider;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that stores a released slider: type 0 the colour temperature slider with the
 * intensity and dim it may have moved (applySliderValues), 1 the intensity slider
 * (applyIntensitySlider), 2 the screen dim slider (saveScreenDim).
 */
public final class SaveSliderSuspend extends SuspendCall {
    /**
     * Any value other than 0 or 1 selects the screen dim save, so 2 and, say, 5 behave the same.
     */
    public final int type;
    public final FragmentMain fragment;
    public final Slider slider;
    /**
     * Only passed on for type 0.
     */
    public final SettingsBinding binding;

    public SaveSliderSuspend(FragmentMain fragment, Slider slider, SettingsBinding binding, int type, Continuation continuation) {
        super(continuation);
        this.type = type;
        this.fragment = fragment;
        this.slider = slider;
        this.binding = binding;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        // Rebuilt with the same type, so a copy made for a new continuation calls the same save.
        return new SaveSliderSuspend(this.fragment, this.slider, this.binding, this.type, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        // Type 0 also gets the binding; the other types need only the slider.
        if (this.type == 0) {
            return ApplySliderValuesKt.applySliderValues(this.fragment, this.slider, this.binding, continuation);
        } else if (this.type == 1) {
            return ApplyIntensitySliderKt.applyIntensitySlider(this.fragment, this.slider, continuation);
        }
        return SaveScreenDimSuspendKt.saveScreenDim(this.fragment, this.slider, continuation);
    }
}
