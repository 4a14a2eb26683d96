/*
 * SuspendCall around applyDefaults for one FragmentMain, copied per continuation with the same
 * fragment. SensorFilterOverlay raises temperatures below 1000K to 1000K, so 500K tints like
 * 1000K, about RGB 255, 67, 0. A 0.65 dim gives the black layer alpha 165.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the default preset: runs applyDefaults (ApplyDefaultsSuspend.kt), which stores 500K, 0.05 and 0.65.
 */
public final class ApplyDefaultsSuspend extends SuspendCall {
    public final FragmentMain fragment;

    public ApplyDefaultsSuspend(FragmentMain fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new ApplyDefaultsSuspend(this.fragment, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return ApplyDefaultsSuspendKt.applyDefaults(this.fragment, continuation);
    }
}
