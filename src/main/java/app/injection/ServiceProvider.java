/*
 * Builds the activity-scoped ad objects for an AppComponent, chosen by index: 0 gives an
 * AdManager, 1 an AdPreferenceHelper and 2 an AdDisplayHelper. The AdManager case gets the other
 * two through the AppComponent's dataProvider and serviceProvider, so it depends on those fields
 * using indexes 1 and 2.
 */
package app.injection;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdDisplayHelper;
import ads.AdManager;
import ads.AdPreferenceHelper;
import database.SettingsDatabaseManager;
import provider.InstanceProvider;
import app.usage.DisplaySettings;

/**
 * Provides the activity-scoped ad dependencies of an AppComponent.
 *
 * @param appComponent The ApplicationComponent.
 * @param component    The AppComponent.
 * @param index        The index of the service to be provided.
 */
public final class ServiceProvider implements InstanceProvider {
    public final ApplicationComponent appComponent;
    public final AppComponent component;
    public final int index;

    public ServiceProvider(ApplicationComponent appComponent, AppComponent component, int index) {
        this.appComponent = appComponent;
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        int index = this.index;

        switch (index) {
            case 0:
                ApplicationComponent applicationComponent = this.appComponent;
                // The settings manager and analytics come from the application component, and the
                // preference store is created new by the AppComponent. The two helpers come from
                // the AppComponent's own providers.
                return new AdManager((SettingsDatabaseManager) applicationComponent.settingsManagerProvider.get(),
                        appComponent.createPreferenceStore(),
                        DisplaySettings.INSTANCE,
                        (AdPreferenceHelper) appComponent.dataProvider.get(),
                        (AdDisplayHelper) appComponent.serviceProvider.get(),
                        (FirebaseAnalytics) applicationComponent.analyticsProvider.get());
            case 1:
                // Each helper gets its own new PreferenceStore and the DisplaySettings object.
                return new AdPreferenceHelper(appComponent.createPreferenceStore(), DisplaySettings.INSTANCE);
            case 2:
                return new AdDisplayHelper(appComponent.createPreferenceStore(), DisplaySettings.INSTANCE);
            default:
                // AppComponent passes only 0, 1 and 2, so any other index fails with an
                // AssertionError that carries that index.
                throw new AssertionError(index);
        }
    }
}
