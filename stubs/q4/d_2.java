// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps
// the activity-retained component (d) and the saved-state holder (c) across configuration changes.
package q4;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.injection.ApplicationComponent;
import app.injection.ScopeComponent;
import billing.BillingManager;

/**
 * No onCleared here; Hilt's view model notifies the retained lifecycle there.
 */
public final class d_2 extends ViewModel {
    public final ScopeComponent d;
    public final BillingManager c = new BillingManager(0);

    public d_2(Context context) {
        // Plain cast; Hilt's EntryPoints.get throws IllegalStateException for a non-Hilt
        // application.
        ApplicationComponent applicationComponent = (ApplicationComponent) ((s4.b_2) context.getApplicationContext()).b();
        this.d = new ScopeComponent(applicationComponent);
    }
}
