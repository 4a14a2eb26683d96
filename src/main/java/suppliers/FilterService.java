/*
 * One InstanceProvider class serves several suppliers. The constructor stores an object and an
 * index, and get() switches on that index on every call, so each call builds a fresh component
 * rather than returning a kept one.
 */
package suppliers;

import android.content.Context;

import app.injection.ApplicationComponent;
import modules.ContextModule;
import provider.InstanceProvider;

/**
 * Supplier bundle: index selects what get() builds. Index 20 builds the application's
 * ApplicationComponent from the application object.
 */
public final class FilterService implements InstanceProvider {
    public final Object obj;
    public final int index;

    public FilterService(Object obj, int index) {
        this.obj = obj;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 20:
                return new ApplicationComponent(new ContextModule((Context) obj));
            default:
                // Any other index fails at once with an AssertionError carrying the index; for
                // index 20, obj must be a Context or the cast throws ClassCastException.
                throw new AssertionError(index);
        }
    }
}
