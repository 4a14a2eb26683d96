/*
 * Application-wide container for the singleton dependencies. Each provider field wraps a
 * SingletonProvider with kind 0 and its own index in CachedProvider.of. The SingletonProvider
 * reads other providers back through this component, so dependencies can build on each other; for
 * example, the settings manager pulls in the database provider.
 */
package app.injection;

import bootstrap.ApplicationInjector;
import component.GeneratedMarker;
import entrypoint.ApplicationEntry;
import entrypoint.SingletonEntry;
import modules.ContextModule;
import provider.CachedProvider;
import provider.InstanceProvider;

/**
 * This class represents the dependency injection container for the entire Application.
 *
 * @param appModule The module that provides Application-scoped dependencies.
 */
public final class ApplicationComponent implements HiltComponent, ApplicationInjector, SingletonEntry, ApplicationEntry, GeneratedMarker {
    public final ApplicationComponent selfComponent;
    /**
     * Holds the application context that the singleton providers cast and read.
     */
    public final ContextModule appModule;

    public final InstanceProvider analyticsProvider;
    public final InstanceProvider appPreferencesProvider;
    public final InstanceProvider databaseProvider;
    public final InstanceProvider dataSourceProvider;
    public final InstanceProvider settingsManagerProvider;
    public final InstanceProvider tipCardsProvider;
    public final InstanceProvider ioDispatcherProvider;
    public final InstanceProvider mainDispatcherProvider;

    public ApplicationComponent(ContextModule appModule) {
        this.selfComponent = this;
        this.appModule = appModule;

        // Each index must match a case in SingletonProvider.get: 0 preferences, 1 analytics, 2
        // settings manager, 3 database, 4 tip cards, 5 recent apps, 6 the IO scope and 7 the main
        // scope. Swapping an index gives a field an object of the wrong type, which fails when
        // callers cast it.
        this.appPreferencesProvider = CachedProvider.of(new SingletonProvider(this, 0, 0));
        this.analyticsProvider = CachedProvider.of(new SingletonProvider(this, 1, 0));
        this.databaseProvider = CachedProvider.of(new SingletonProvider(this, 3, 0));
        this.settingsManagerProvider = CachedProvider.of(new SingletonProvider(this, 2, 0));
        this.tipCardsProvider = CachedProvider.of(new SingletonProvider(this, 4, 0));
        this.dataSourceProvider = CachedProvider.of(new SingletonProvider(this, 5, 0));
        this.ioDispatcherProvider = CachedProvider.of(new SingletonProvider(this, 6, 0));
        this.mainDispatcherProvider = CachedProvider.of(new SingletonProvider(this, 7, 0));
    }
}
