/*
 * Lifecycle observer tied to a HostActivity, whose action depends on kind. Kind 0 handles ON_STOP
 * by cancelling pending input events on the window's decor view, if there is one. Other kinds
 * handle ON_DESTROY: they clear the context helper, clear the retained store unless a
 * configuration change is recreating the activity, and detach the draw executor from the decor
 * view.
 */
package app.backpress;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StopObserver implements LifecycleEventObserver {
    public final int kind;
    public final HostActivity host;

    public StopObserver(HostActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                Activity activity = this.host;
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView does not create a decor view, so a window without one is left
                    // alone.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                HostActivity host = this.host;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    host.contextHelper.context = null;
                    // A configuration change recreates the activity, so the retained store is
                    // kept; only a final destroy clears it.
                    if (!host.isChangingConfigurations()) {
                        host.retainedStore().clear();
                    }
                    DrawExecutor drawExecutor = host.drawExecutor;
                    Activity activity = drawExecutor.activity;
                    // Both the posted runnable and the draw listener are removed, so the decor
                    // view no longer calls the executor.
                    activity.getWindow().getDecorView().removeCallbacks(drawExecutor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawExecutor);
                }
            }
        }
    }
}
