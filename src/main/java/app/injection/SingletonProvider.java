package app.injection;

import android.app.Application;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralrario.bluelightfilter.application.BlueLightFilterApplication;
import com.ralrario.bluelightfilter.utils.database.settings.SettingsDatabase;

import contexts.ContextOps;
import coroutines.CoroutineBuilders;
import coroutines.DispatcherHolder;
import coroutines.RootJob;
import dao.PerAppFilterDao;
import dao.SettingsDao;
import database.SettingsDatabaseManager;
import dispatch.MainDispatcherHolder;
import guards.ProvisionChecks;
import mainthread.HandlerDispatcher;
import persistence.DatabaseBuilder;
import persistence.DatabaseFactory;
import provider.InstanceProvider;
import app.refresh.AboutViewModel;
import app.refresh.EmptyViewModel;
import app.refresh.SettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import scheduling.IoScheduler;
import scheduling.SharedScheduler;
import support.ContextUtils;
import app.usage.DisplaySettings;
import app.usage.RecentAppsContext;

/**
 * This is a utility class that provides various application-level dependencies
 * (e.g. SharedPreferences, SettingsDatabaseManager, FirebaseAnalytics) and the view models
 * to the rest of the application using a ApplicationComponent instance.
 *
 * @property component The ApplicationComponent instance that provides the dependency instances.
 * @property index An integer value that specifies the index of the dependency to provide.
 * @property kind 0 for the application-level dependencies, any other value for the view models.
 *
 * 	0 - SharedPreferences
 * 	1 - FirebaseAnalytics instance
 * 	2 - SettingsDatabaseManager instance
 * 	3 - SettingsDatabase instance
 * 	4 - TipCards Preferences
 * 	5 - RecentAppsContext instance
 * 	6 - Background coroutine scope
 * 	7 - Main coroutine scope
 *
 *
 * @throws AssertionError If the index is not known
 */
public final class SingletonProvider implements InstanceProvider {
    public final ApplicationComponent component;
    public final int index;
    public final int kind;

    public SingletonProvider(ApplicationComponent component, int index, int kind) {
        this.kind = kind;
        this.component = component;
        this.index = index;
    }

    /**
     * kind 0 means application-level bindings, and any other kind means view models. The same
     * index means different objects in the two groups, so both values must match the
     * ApplicationComponent wiring.
     */
    @Override
    public final Object get() {
        ApplicationComponent component = this.component;
        // This local is reused as the result holder in every case, not only for preferences.
        Object sharedPreferences = null;
        int index = this.index;

        switch (this.kind) {
            case 0:
                switch (index) {
                    /**
                     * Provides a simple container to permanently store data inside the app
                     */
                    case 0:
                        // The cast requires the context module to hold the application class.
                        // ProvisionChecks throws if the context is null.
                        Context context = (BlueLightFilterApplication) component.appModule.applicationContext;
                        ProvisionChecks.checkNotNull(context);
                        // A private file separate from "tip_cards" in case 4, so the two stores
                        // never share keys. Renaming either file starts from an empty store.
                        sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        return sharedPreferences;

                    /**
                     * Firebase Analytics instance
                     */
                    case 1:
                        context = (BlueLightFilterApplication) component.appModule.applicationContext;
                        ProvisionChecks.checkNotNull(context);
                        sharedPreferences = FirebaseAnalytics.getInstance(context);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getInstance(...)");
                        return sharedPreferences;

                    // Database settings manager
                    case 2:
                        // The database comes from databaseProvider (case 3), so requesting the
                        // manager also brings up the database. Each DAO is null-checked before the
                        // manager is built.
                        SettingsDatabase settingsDatabase = (SettingsDatabase) component.databaseProvider.get();
                        Intrinsics.checkNotNullParameter(settingsDatabase, "settingsDatabase");
                        SettingsDao settingsDao = settingsDatabase.getSettingsDao();
                        ProvisionChecks.checkNotNull(settingsDao);

                        settingsDatabase = (SettingsDatabase) component.databaseProvider.get();
                        Intrinsics.checkNotNullParameter(settingsDatabase, "settingsDatabase");
                        PerAppFilterDao perAppFilterDao = settingsDatabase.getPerAppFilterDao();
                        ProvisionChecks.checkNotNull(perAppFilterDao);

                        return new SettingsDatabaseManager(settingsDao, perAppFilterDao);

                    /**
                     * Settings database provider
                     */
                    case 3:
                        context = (BlueLightFilterApplication) component.appModule.applicationContext;
                        ProvisionChecks.checkNotNull(context);
                        // "SettingsDatabase" is the on-disk name. Changing it opens a different
                        // database, not the existing settings.
                        DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context, SettingsDatabase.class, "SettingsDatabase");
                        // Both flags are set on the builder before build(), which creates the
                        // database.
                        builder.requireMigration = false;
                        builder.allowDestructiveDowngrade = true;
                        return (SettingsDatabase) builder.build();

                    /**
                     * Provides a simple container to permanently store data inside the app.
                     * Used for the tip cards.
                     */
                    case 4:
                        context = (BlueLightFilterApplication) component.appModule.applicationContext;
                        ProvisionChecks.checkNotNull(context);
                        sharedPreferences = context.getSharedPreferences("tip_cards", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        return sharedPreferences;

                    /**
                     * Builds the RecentAppsContext from the application, the settings manager
                     * and the display settings.
                     */
                    case 5:
                        // Depends on settingsManagerProvider, so this also resolves case 2 and,
                        // through it, case 3. A new DisplaySettings is created for every build.
                        BlueLightFilterApplication application = (BlueLightFilterApplication) component.appModule.applicationContext;
                        ProvisionChecks.checkNotNull(application);
                        SettingsDatabaseManager settingsManager = (SettingsDatabaseManager) component.settingsManagerProvider.get();
                        DisplaySettings displaySettings = DisplaySettings.INSTANCE;
                        sharedPreferences = new RecentAppsContext(application, settingsManager, displaySettings);
                        return sharedPreferences;

                    // The background context for the coroutine
                    case 6:
                        // Combines the IO dispatcher with a new supervisor job, so this scope is
                        // not bound to any activity or view model.
                        IoScheduler dispatcher = DispatcherHolder.ioDispatcher;

                        // Own parent job, so the scope lives as long as the application
                        RootJob context_attr = CoroutineBuilders.supervisorJob();
                        sharedPreferences = CoroutineBuilders.scopeOf(ContextOps.combine(dispatcher, context_attr));
                        return sharedPreferences;

                    // The Main context for the coroutine
                    case 7:
                        SharedScheduler context1 = DispatcherHolder.defaultDispatcher;
                        // Only the main handler dispatcher goes into this scope. context1 is read
                        // but not combined.
                        HandlerDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;

                        // Own parent job, so the scope lives as long as the application
                        context_attr = CoroutineBuilders.supervisorJob();
                        sharedPreferences = CoroutineBuilders.scopeOf(ContextOps.combine(mainDispatcher, context_attr));
                        return sharedPreferences;

                    default:
                        // An unknown index fails at the first get(), not when the provider is
                        // constructed.
                        throw new AssertionError(index);
                }

            default:
                switch (index) {
                    /**
                     * ViewModel backed by the settings database manager
                     */
                    case 0:
                        // The view model cases convert the application context with applicationOf
                        // and reject a null result.
                        Application n = ContextUtils.applicationOf((BlueLightFilterApplication) component.appModule.applicationContext);
                        ProvisionChecks.checkNotNull(n);
                        SettingsDatabaseManager settingsManager = (SettingsDatabaseManager) component.settingsManagerProvider.get();
                        DisplaySettings displaySettings = DisplaySettings.INSTANCE;
                        return new SettingsViewModel(n, settingsManager, displaySettings);

                    /**
                     * ViewModel that only needs the application
                     */
                    case 1:
                        Application n2 = ContextUtils.applicationOf((BlueLightFilterApplication) component.appModule.applicationContext);
                        ProvisionChecks.checkNotNull(n2);
                        return new AboutViewModel(n2);

                    /**
                     * ViewModel without constructor arguments
                     */
                    case 2:
                        n2 = ContextUtils.applicationOf((BlueLightFilterApplication) component.appModule.applicationContext);
                        ProvisionChecks.checkNotNull(n2);
                        // EmptyViewModel takes no arguments, yet this still resolves the settings
                        // manager, and with it the database. The call fails if that manager is
                        // null.
                        Intrinsics.checkNotNullParameter((SettingsDatabaseManager) component.settingsManagerProvider.get(), "settingsDatabaseManager");
                        return new EmptyViewModel();

                    default:
                        // Same rule as above: an unknown view model index fails on get().
                        throw new AssertionError(index);
                }
        }
    }
}
