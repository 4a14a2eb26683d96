/*
 * SuspendCall that runs disableFilter for the FragmentMain it holds. copy makes a twin bound to
 * the new continuation. call passes that continuation straight through and returns whatever
 * disableFilter returns, so the caller suspends exactly when that function does.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of turning the filter off: runs disableFilter (DisableFilterSuspend.kt).
 */
public final class DisableFilterSuspend extends SuspendCall {
    public final FragmentMain fragment;

    public DisableFilterSuspend(FragmentMain fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new DisableFilterSuspend(this.fragment, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return DisableFilterSuspendKt.disableFilter(this.fragment, continuation);
    }
}
