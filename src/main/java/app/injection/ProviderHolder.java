package app.injection;

import component.GeneratedMarker;
import retained.ViewModelScope;

/**
 * Holds the [SingletonProvider] objects used for the view models.
 */
public final class ProviderHolder implements ViewModelScope, GeneratedMarker {
    /**
     * These fields are mutable and start null, so they must be assigned before use.
     */
    public SingletonProvider secondProvider;
    public SingletonProvider firstProvider;
    public SingletonProvider thirdProvider;
}
