/*
 * Adapts saveCaffeineMode to the SuspendCall form and holds the fragment and switch value it is
 * called with.
 */
package app.ads.binding;

import com.ralrario.bluelightfilter.fragments.FragmentMain;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body of the caffeine mode switch: runs saveCaffeineMode (SaveCaffeineModeSuspend.kt).
 */
public final class SaveCaffeineModeSuspend extends SuspendCall {
    public final FragmentMain fragment;
    public final Boolean isChecked;

    public SaveCaffeineModeSuspend(FragmentMain fragment, Boolean isChecked, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
        this.isChecked = isChecked;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        return new SaveCaffeineModeSuspend(this.fragment, this.isChecked, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        // Returns saveCaffeineMode's value unchanged. If that value is the suspended marker,
        // SuspendCall's invokeSuspend returns it too and waits to be resumed.
        return SaveCaffeineModeSuspendKt.saveCaffeineMode(this.fragment, this.isChecked, continuation);
    }
}
