package app.injection;

import component.GeneratedMarker;
import filter.FilterServiceInjector;

/**
 * A Dagger component that provides dependencies for a Service.
 *
 * @param appComponent The application-level component that this component is built upon.
 */
public final class ServiceComponent implements FilterServiceInjector, GeneratedMarker {

    public final ApplicationComponent appComponent;

    /**
     * Only the application component is kept, so services see no activity or retained bindings.
     */
    public ServiceComponent(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }
}
