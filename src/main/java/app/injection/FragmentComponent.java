/*
 * Fragment-level injection container that stores only the application component and the hosting
 * activity's AppComponent. Fragment injectors reach singleton and activity-scoped providers
 * through these two fields.
 */
package app.injection;

import component.GeneratedMarker;
import fragments.AboutFragmentInjector;
import fragments.FilterFragmentInjector;
import fragments.OverviewFragmentInjector;
import fragments.ScheduleFragmentInjector;
import fragments.SettingsFragmentInjector;
import retained.FragmentScope;

/**
 * Component used for fragment injection, built from the ApplicationComponent
 * and the AppComponent of the hosting activity.
 */
public final class FragmentComponent implements OverviewFragmentInjector, ScheduleFragmentInjector, FilterFragmentInjector,
        SettingsFragmentInjector, AboutFragmentInjector, FragmentScope, GeneratedMarker {

    public final ApplicationComponent appComponent;
    /**
     * The activity-level AppComponent, which supplies the activity-scoped dependencies.
     */
    public final AppComponent scopeComponent;

    public FragmentComponent(ApplicationComponent appComponent, AppComponent scopeComponent) {
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;
    }
}
