/*
 * SuspendCall around applyWarmPreset for one FragmentMain, copied per continuation with the same
 * fragment, and returning the function's result as is. At 2800K and 0.15, SensorFilterOverlay's
 * tint comes to about RGB 255, 170, 95 at alpha 38.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the warm preset: runs applyWarmPreset (ApplyWarmPreset.kt), which stores 2800K, 0.15 and 0.
 */
public final class ApplyWarmPreset extends SuspendCall {
    public final FragmentMain fragment;

    public ApplyWarmPreset(FragmentMain fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new ApplyWarmPreset(this.fragment, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return ApplyWarmPresetKt.applyWarmPreset(this.fragment, continuation);
    }
}
