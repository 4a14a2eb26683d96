// Stand-in for Hilt's ActivityComponentManager and ActivityRetainedComponentManager
// (dagger.hilt.android.internal.managers), one class in the shrunk build. Made with the activity,
// it builds the activity component (AppComponent) and keeps the retained manager in A. The retained
// manager (z = the activity as view-model-store owner, A = its context) keeps the retained
// component in a view model of the activity.
package q4;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.q0_2;

import app.injection.AppComponent;
import app.injection.ScopeComponent;

public final class b_2 implements s4.b_2 {
    static final String KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:q4.d_2";

    public final Object A;
    public final c.m_2 z;
    private final boolean retained;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.retained = false;
        this.z = null;
        this.A = new b_2((c.m_2) activity, activity);
    }

    public b_2(c.m_2 owner, Context context) {
        this.retained = true;
        this.z = owner;
        this.A = context;
    }

    @Override
    public final Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (retained) {
                        q0_2 store = z.f();
                        d_2 viewModel = (d_2) store.get(KEY);
                        if (viewModel == null) {
                            viewModel = new d_2((Context) A);
                            store.put(KEY, viewModel);
                        }
                        component = viewModel.d;
                    } else {
                        // Built without the Hilt-application check that Hilt's
                        // ActivityComponentManager makes, throwing IllegalStateException.
                        ScopeComponent scopeComponent = (ScopeComponent) ((b_2) A).b();
                        component = new AppComponent(scopeComponent.appComponent, scopeComponent);
                    }
                }
            }
        }
        return component;
    }
}
