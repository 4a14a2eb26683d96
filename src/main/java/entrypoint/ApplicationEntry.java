/*
 * serviceComponent casts this to ApplicationComponent, so only that class can use the default, and
 * it returns a new ServiceComponent on every call.
 */
package entrypoint;

import app.injection.ApplicationComponent;
import app.injection.ServiceComponent;

/**
 * Builds a service's component from the application component.
 */
public interface ApplicationEntry {
    default ServiceComponent serviceComponent() {
        return new ServiceComponent((ApplicationComponent) this);
    }
}
