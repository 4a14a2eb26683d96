/*
 * Fills the service's four fields from the application component that ServiceComponent holds. The
 * settings manager is fetched once and shared by the service, the schedule config and the overlay,
 * so all three read and write the same store.
 */
package filter;

import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

import ambient.overlay.ScheduleConfig;
import ambient.overlay.SensorFilterOverlay;
import app.injection.ApplicationComponent;
import app.injection.ServiceComponent;
import app.usage.RecentAppsContext;
import database.SettingsDatabaseManager;

/**
 * Injector of ScreenFilterAccessibilityService, implemented by ServiceComponent.
 */
public interface FilterServiceInjector {
    default void injectScreenFilterAccessibilityService(ScreenFilterAccessibilityService service) {
        ApplicationComponent appComponent = ((ServiceComponent) this).appComponent;
        SettingsDatabaseManager settingsDatabaseManager = (SettingsDatabaseManager) appComponent.settingsManagerProvider.get();
        service.settingsDatabaseManager = settingsDatabaseManager;
        service.nightModeHelper = (RecentAppsContext) appComponent.dataSourceProvider.get();
        service.scheduleScreenFilter = new ScheduleConfig(settingsDatabaseManager);
        // The schedule config and the overlay are new objects on every injection. The overlay is
        // given both the service and the shared settings manager.
        service.screenFilterOverlay = new SensorFilterOverlay(service, settingsDatabaseManager);
    }
}
