/*
 * Carries the schedule switch state into saveSchedule, giving SuspendCall the call to make and a
 * way to rebuild itself for a new continuation.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the automatic schedule switch: runs saveSchedule (SaveScheduleSuspend.kt).
 */
public final class SaveScheduleSuspend extends SuspendCall {
    public final FragmentMain fragment;
    public final Boolean isChecked;

    public SaveScheduleSuspend(FragmentMain fragment, Boolean isChecked, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.isChecked = isChecked;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        // The copy keeps the fragment and flag but takes the new continuation, which is the one
        // resumed when saveSchedule finishes.
        return new SaveScheduleSuspend(this.fragment, this.isChecked, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        return SaveScheduleSuspendKt.saveSchedule(this.fragment, this.isChecked, continuation);
    }
}
