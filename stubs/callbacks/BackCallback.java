// Stand-in for AndroidX Activity (androidx.activity.OnBackPressedCallback): a back handler that
// can be switched on and off and is removed through its cancel handles.
package callbacks;

import java.util.concurrent.CopyOnWriteArrayList;

import app.backpress.CancelHandle;
import kotlin.jvm.functions.Function0;
import runtime.FunctionReferenceBase;

public abstract class BackCallback {
    public boolean isEnabled;
    public final CopyOnWriteArrayList<CancelHandle> cancellables = new CopyOnWriteArrayList<>();
    public FunctionReferenceBase enabledChangedCallback;

    public BackCallback(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        isEnabled = enabled;
        if (enabledChangedCallback != null) {
            ((Function0) enabledChangedCallback).invoke();
        }
    }

    public final void remove() {
        for (CancelHandle cancellable : cancellables) {
            cancellable.cancel();
        }
    }

    public void handleCancelled() {
    }

    public abstract void handleOnBackPressed();
}
