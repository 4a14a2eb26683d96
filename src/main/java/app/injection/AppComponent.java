package app.injection;

import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;

import callbacks.ActivityEntryPoint;
import collect.FixedMap;
import component.GeneratedMarker;
import database.PerAppFilterDao;
import entrypoint.ActivityEntry;
import provider.CachedProvider;
import provider.ClassKeyMap;
import provider.InstanceProvider;
import retained.ActivityScope;
import kotlin.jvm.internal.Intrinsics;
import utils.IntentUtils;
import support.ViewModelComponentBuilder;

/**
 * Activity-level component that holds the activity-scoped providers.
 *
 * It is built from the [ApplicationComponent] and the [ScopeComponent],
 * which gives it access to their dependencies.
 */
public final class AppComponent implements ActivityEntryPoint, ActivityScope, ActivityEntry, GeneratedMarker {

    public final ApplicationComponent appComponent;
    public final ScopeComponent scopeComponent;
    public final AppComponent selfComponent;

    public final InstanceProvider dataProvider;
    public final InstanceProvider serviceProvider;
    public final InstanceProvider viewModelProvider;

    /**
     * The providers capture this component, so index 0 reads dataProvider and serviceProvider only
     * when get() is called. The order these three fields are assigned therefore does not matter.
     */
    public AppComponent(ApplicationComponent appComponent, ScopeComponent scopeComponent) {
        this.selfComponent = this;
        this.appComponent = appComponent;
        this.scopeComponent = scopeComponent;

        this.dataProvider = CachedProvider.of(new ServiceProvider(appComponent, this, 1));
        this.serviceProvider = CachedProvider.of(new ServiceProvider(appComponent, this, 2));
        this.viewModelProvider = CachedProvider.of(new ServiceProvider(appComponent, this, 0));
    }

    /**
     * Creates a PreferenceStore instance with the provided SharedPreferences and FirebaseAnalytics
     * instances.
     *
     * @return Initialized PreferenceStore instance.
     */
    public final IntentUtils createPreferenceStore() {
        // Every call builds a new PreferenceStore. Only its two sources come from
        // application-level providers.
        ApplicationComponent appComponent = this.appComponent;

        SharedPreferences sharedPreferences = (SharedPreferences) appComponent.appPreferencesProvider.get();
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) appComponent.analyticsProvider.get();
        // Fails fast, naming the missing input, before the store is filled.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalyticsInstance");

        IntentUtils preferenceStore = new IntentUtils();
        preferenceStore.preferences = sharedPreferences;
        preferenceStore.analytics = firebaseAnalytics;
        return preferenceStore;
    }

    /**
     * Creates a new instance of PerAppFilterDao.
     *
     * The view model class keys, each mapped to true, are wrapped in a ClassKeyMap and passed
     * together with a new ViewModelComponentBuilder to the PerAppFilterDao.
     *
     * @return PerAppFilterDao instance.
     */
    public final PerAppFilterDao createRepository() {
        // Keys and values alternate in this array. Three keys, each mapped to TRUE, fill six
        // slots, which is why the map is created with size 3.
        Object[] keys = new Object[6];
        keys[0] = "e4.q";
        Boolean enabled = Boolean.TRUE;
        keys[1] = enabled;
        keys[2] = "e4.D";
        keys[3] = enabled;
        keys[4] = "e4.E";
        keys[5] = enabled;
        FixedMap locales = FixedMap.create(3, keys, null);

        ClassKeyMap localeKeys = new ClassKeyMap(locales);
        ScopeComponent scopeComponent = this.scopeComponent;
        ApplicationComponent appComponent = this.appComponent;
        // The builder receives both the application and the scope component.
        ViewModelComponentBuilder localeValues = new ViewModelComponentBuilder(appComponent, scopeComponent);

        return new PerAppFilterDao(localeKeys, localeValues);
    }
}
