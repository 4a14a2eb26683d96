// Stand-in for Hilt's component managers (dagger.hilt.android.internal.managers:
// ApplicationComponentManager, FragmentComponentManager, ServiceComponentManager): builds the
// owner's component once, on the first generatedComponent() call. The owner is the application's
// component supplier, a fragment, or a service.
package managers;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;

import entrypoint.ActivityEntry;
import entrypoint.ApplicationEntry;
import generated.GeneratedComponent;
import provider.InstanceProvider;

public final class ComponentManager {
    public final Object owner;
    public volatile Object component;
    public final Object componentLock = new Object();

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (owner instanceof InstanceProvider) {
            // The application's supplier builds the ApplicationComponent.
            return ((InstanceProvider) owner).get();
        }
        if (owner instanceof Service) {
            Object application = ((Service) owner).getApplication();
            return ((ApplicationEntry) ((GeneratedComponent) application).generatedComponent()).serviceComponent();
        }
        // A fragment's component is built from its activity's component.
        Object activity = ((usage.BaseFragment) owner).requireActivity();
        // Plain casts; Hilt's FragmentComponentManager first checks for a Hilt activity and throws
        // IllegalStateException, where here a ClassCastException follows.
        return ((ActivityEntry) ((s4.b_2) activity).b()).fragmentComponent();
    }

    /** Unwraps context wrappers down to the activity (or the innermost context). */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
