/*
 * SuspendCall around applyDaylightPreset for one FragmentMain, copied per continuation with the
 * same fragment, and returning the function's result as is. At 3400K and 0.20,
 * SensorFilterOverlay's tint comes to about RGB 255, 189, 135 at alpha 51.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the daylight preset: runs applyDaylightPreset (ApplyDaylightPreset.kt), which stores 3400K, 0.20 and 0.
 */
public final class ApplyDaylightPreset extends SuspendCall {
    public final FragmentMain fragment;

    public ApplyDaylightPreset(FragmentMain fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new ApplyDaylightPreset(this.fragment, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return ApplyDaylightPresetKt.applyDaylightPreset(this.fragment, continuation);
    }
}
