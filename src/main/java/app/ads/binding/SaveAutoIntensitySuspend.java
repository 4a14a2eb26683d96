/*
 * Binds the fragment and the switch state to saveAutoIntensity, so SuspendCall can run it as a
 * coroutine body and resume it after a suspension.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the auto intensity switch: runs saveAutoIntensity (SaveAutoIntensitySuspend.kt).
 */
public final class SaveAutoIntensitySuspend extends SuspendCall {
    public final FragmentMain fragment;
    public final Boolean isChecked;

    public SaveAutoIntensitySuspend(FragmentMain fragment, Boolean isChecked, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.isChecked = isChecked;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        // Each copy carries the same fragment and flag, so a body made by create for a new
        // continuation saves the same state.
        return new SaveAutoIntensitySuspend(this.fragment, this.isChecked, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return SaveAutoIntensitySuspendKt.saveAutoIntensity(this.fragment, this.isChecked, continuation);
    }
}
