/*
 * Retained-scope container built on the application component. Its single provider wraps a
 * FactoryProvider in CachedProvider.of, and that FactoryProvider returns a new RetainedLifecycle
 * on each get.
 */
package app.injection;

import component.GeneratedMarker;
import entrypoint.RetainedEntry;
import entrypoint.RetainedLifecycleEntry;
import provider.CachedProvider;
import provider.InstanceProvider;

/**
 * Represents a dependency injection component that provides dependencies for a specific scope.
 */
public final class ScopeComponent implements RetainedEntry, RetainedLifecycleEntry, GeneratedMarker {

    public final ApplicationComponent appComponent;
    /**
     * A self reference, kept the same way as in AppComponent and ApplicationComponent.
     */
    public final ScopeComponent selfComponent;

    public final InstanceProvider factoryProvider;

    public ScopeComponent(ApplicationComponent appComponent) {
        this.selfComponent = this;
        this.appComponent = appComponent;

        this.factoryProvider = CachedProvider.of(new FactoryProvider());
    }
}
