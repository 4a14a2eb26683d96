package app.injection;

import provider.InstanceProvider;
import retained.RetainedLifecycle;

/**
 * Provides a new instance of `RetainedLifecycle` when requested using the `get()` function.
 */
public final class FactoryProvider implements InstanceProvider {
    /**
     * Returns a new RetainedLifecycle on every call.
     */
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
