/*
 * retainedComponent casts this to ApplicationComponent and wraps it in a new ScopeComponent on
 * every call.
 */
package entrypoint;

import app.injection.ApplicationComponent;
import app.injection.ScopeComponent;

/**
 * Builds an activity-retained component from the application component.
 */
public interface SingletonEntry {
    default ScopeComponent retainedComponent() {
        return new ScopeComponent((ApplicationComponent) this);
    }
}
