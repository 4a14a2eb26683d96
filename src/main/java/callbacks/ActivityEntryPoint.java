/*
 * The default injectMainActivity assumes the implementing object is an AppComponent and fills
 * MainActivity's uiUtils and adUtils from it. Any other implementer fails with ClassCastException.
 */
package callbacks;

import com.ralrario.bluelightfilter.activities.MainActivity;

import ads.AdManager;
import app.injection.AppComponent;

/**
 * Injector of MainActivity, implemented by AppComponent.
 */
public interface ActivityEntryPoint {
    default void injectMainActivity(MainActivity activity) {
        AppComponent appComponent = (AppComponent) this;
        activity.uiUtils = appComponent.createPreferenceStore();
        activity.adUtils = (AdManager) appComponent.viewModelProvider.get();
    }
}
