/*
 * retainedLifecycle casts this to ScopeComponent and casts whatever its factoryProvider supplies
 * to RetainedLifecycle; any other object throws ClassCastException.
 */
package entrypoint;

import app.injection.ScopeComponent;
import retained.RetainedLifecycle;

/**
 * The lifecycle of an activity-retained component.
 */
public interface RetainedLifecycleEntry {
    default RetainedLifecycle retainedLifecycle() {
        return (RetainedLifecycle) ((ScopeComponent) this).factoryProvider.get();
    }
}
