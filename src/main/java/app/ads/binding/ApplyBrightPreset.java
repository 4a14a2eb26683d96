/*
 * SuspendCall around applyBrightPreset for one FragmentMain. copy rebinds the same fragment to a
 * new continuation, and call returns the function's result unchanged. At 4600K and 0.20,
 * SensorFilterOverlay's tint works out to about RGB 255, 219, 191 at alpha 51.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the bright preset: runs applyBrightPreset (ApplyBrightPreset.kt), which stores 4600K, 0.20 and 0.
 */
public final class ApplyBrightPreset extends SuspendCall {
    public final FragmentMain fragment;

    public ApplyBrightPreset(FragmentMain fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new ApplyBrightPreset(this.fragment, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return ApplyBrightPresetKt.applyBrightPreset(this.fragment, continuation);
    }
}
