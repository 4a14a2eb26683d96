/*
 * activityComponent casts this to ScopeComponent and builds a fresh AppComponent from its
 * appComponent field and from itself, so two calls give two separate components.
 */
package entrypoint;

import app.injection.AppComponent;
import app.injection.ScopeComponent;

/**
 * Builds an activity's component from its retained component.
 */
public interface RetainedEntry {
    default AppComponent activityComponent() {
        ScopeComponent scopeComponent = (ScopeComponent) this;
        return new AppComponent(scopeComponent.appComponent, scopeComponent);
    }
}
