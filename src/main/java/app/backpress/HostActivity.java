/*
 * Routes back presses, view model store requests and creation extras for the activity, and
 * installs its two lifecycle observers at construction.
 */
package app.backpress;

import android.os.Bundle;

import androidx.lifecycle.q0_2;

import activity.BaseActivity;

/**
 * The component activity's back handling and clean-up: back presses go through its BackDispatcher,
 * whose fallback is the platform's own back press; on stop pending input is cancelled, and on
 * destroy the available context is dropped, the view models are cleared (unless the activity is
 * being recreated) and the draw executor is detached.
 */
public class HostActivity extends BaseActivity implements c.m_2 {
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    public final DrawExecutor drawExecutor = new DrawExecutor(this);
    public BackDispatcher backDispatcher;

    public HostActivity() {
        // Added in the constructor, before any lifecycle event, so both observers see every event.
        getLifecycle().addObserver(new StopObserver(this, 0));
        getLifecycle().addObserver(new StopObserver(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so code run during that call can already read it.
        contextHelper.context = this;
        super.onCreate(savedInstanceState);
    }

    /** The back dispatcher, made on first use. */
    public final BackDispatcher l() {
        if (backDispatcher == null) {
            backDispatcher = new BackDispatcher(new ActivityRunnable(this, 1));
        }
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        l().onBackPressed();
    }

    /**
     * Going through onBackPressed() again would re-enter the dispatcher; this reaches
     * BaseActivity's version directly.
     */
    public static void callSuperBackPressed(HostActivity host) {
        host.superOnBackPressed();
    }

    final void superOnBackPressed() {
        super.onBackPressed();
    }

    public final q0_2 retainedStore() {
        // The same store f() returns: the activity's view model store.
        return f();
    }

    @Override
    public final q0_2 f() {
        return getViewModelStore();
    }

    @Override
    public final n0.d_2 e() {
        n0.d_2 extras = new n0.d_2();
        extras.b("androidx.lifecycle.ViewModelProvider.APPLICATION_KEY", getApplication());
        // The intent extras go in only when both the intent and its extras exist; otherwise only
        // the application is given.
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.b("androidx.lifecycle.SavedStateHandle.DEFAULT_ARGS", getIntent().getExtras());
        }
        return extras;
    }
}
