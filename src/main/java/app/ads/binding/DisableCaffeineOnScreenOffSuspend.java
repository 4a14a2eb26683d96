/*
 * SuspendCall wrapper that carries a FragmentMain and the switch's checked state into
 * disableCaffeineOnScreenOff. copy keeps both values for a new continuation, and call returns the
 * function's result unchanged. isChecked is a boxed Boolean, so it is passed through exactly as
 * given, null included.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the caffeine-off-at-screen-off switch: runs disableCaffeineOnScreenOff (DisableCaffeineOnScreenOffSuspend.kt).
 */
public final class DisableCaffeineOnScreenOffSuspend extends SuspendCall {
    public final FragmentMain fragment;
    public final Boolean isChecked;

    public DisableCaffeineOnScreenOffSuspend(FragmentMain fragment, Boolean isChecked, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.isChecked = isChecked;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new DisableCaffeineOnScreenOffSuspend(this.fragment, this.isChecked, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return DisableCaffeineOnScreenOffSuspendKt.disableCaffeineOnScreenOff(this.fragment, this.isChecked, continuation);
    }
}
