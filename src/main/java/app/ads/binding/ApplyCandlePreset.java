/*
 * SuspendCall around applyCandlePreset for one FragmentMain, copied per continuation with the same
 * fragment. Its 1800K equals SensorFilterOverlay's starting temperature, which the tint draws as
 * about RGB 255, 126, 0 with blue at zero. An intensity of 0.15 gives alpha 38.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the candle preset: runs applyCandlePreset (ApplyCandlePreset.kt), which stores 1800K, 0.15 and 0.
 */
public final class ApplyCandlePreset extends SuspendCall {
    public final FragmentMain fragment;

    public ApplyCandlePreset(FragmentMain fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new ApplyCandlePreset(this.fragment, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return ApplyCandlePresetKt.applyCandlePreset(this.fragment, continuation);
    }
}
