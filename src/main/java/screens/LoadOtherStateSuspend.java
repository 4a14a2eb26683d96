/*
 * Each run calls setupOtherFragment with the fragment and the continuation and returns whatever
 * that call returns, which, as with any Kotlin suspend call, may be the marker for a suspension.
 * copy makes a new instance for the same fragment with a new continuation and leaves this one
 * untouched.
 */
package screens;

import app.ads.binding.OtherFragmentSetupSuspendKt;
import app.ads.binding.SuspendCall;
import com.ralrario.bluelightfilter.fragments.FragmentOther;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body FragmentOther starts on its view model's scope: it runs setupOtherFragment, which
 * collects the view model's row events for as long as the scope lives.
 */
public final class LoadOtherStateSuspend extends SuspendCall {
    public final FragmentOther fragment;

    public LoadOtherStateSuspend(FragmentOther fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new LoadOtherStateSuspend(this.fragment, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return OtherFragmentSetupSuspendKt.setupOtherFragment(this.fragment, continuation);
    }
}
