/*
 * Holds the fragment and the filter switch state, and passes both to saveFilterEnabled each time
 * SuspendCall runs this body.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the filter switch: runs saveFilterEnabled (SaveFilterEnabledSuspend.kt).
 */
public final class SaveFilterEnabledSuspend extends SuspendCall {
    public final FragmentMain fragment;
    public final Boolean isChecked;

    /**
     * The continuation goes to SuspendCall and may be null for an instance that only serves as the
     * template create copies.
     */
    public SaveFilterEnabledSuspend(FragmentMain fragment, Boolean isChecked, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.isChecked = isChecked;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new SaveFilterEnabledSuspend(this.fragment, this.isChecked, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return SaveFilterEnabledSuspendKt.saveFilterEnabled(this.fragment, this.isChecked, continuation);
    }
}
