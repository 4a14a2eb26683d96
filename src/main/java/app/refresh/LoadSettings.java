/*
 * Holds the view model and calls loadSettings on it through SuspendCall's state machine.
 */
package app.refresh;

import app.ads.binding.SuspendCall;

import kotlin.coroutines.Continuation;

/**
 * Coroutine body that SettingsViewModel launches last in its constructor: it runs the Kotlin
 * loadSettings on the view model and finishes when that returns, resuming after any suspension.
 */
public final class LoadSettings extends SuspendCall {
    public final SettingsViewModel viewModel;

    public LoadSettings(SettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected SuspendCall copy(Continuation continuation) {
        // Copies keep the same view model, so each run loads into that instance.
        return new LoadSettings(this.viewModel, continuation);
    }

    @Override
    protected Object call(Continuation continuation) {
        // Returns loadSettings' result as is, including the suspended marker.
        return LoadSettingsKt.loadSettings(this.viewModel, continuation);
    }
}
