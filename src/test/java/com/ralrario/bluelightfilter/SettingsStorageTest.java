/*
 * Checks that SettingsDatabaseManager keeps setting values and per-package exclusion flags in the
 * database, and that it falls back to the caller's default. The first test writes through the main
 * screen's manager, closes the database, and reads through a second application built over the
 * same base context. The other tests use the application's manager directly, and run turns each
 * suspending call into a blocking one, so writes finish in order.
 */
package com.ralrario.bluelightfilter;

import android.app.Application;
import android.content.Context;

import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.application.BlueLightFilterApplication;
import com.ralrario.bluelightfilter.fragments.FragmentMain;
import com.ralrario.bluelightfilter.utils.database.settings.SettingsDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.injection.ApplicationComponent;
import database.SettingsDatabaseManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SettingsStorageTest {

    @Test
    public void savedSettingAndExclusionsReadBackAfterTheAppAndItsDatabaseAreBuiltAgain() throws Exception {
        Screens.deviceSettings();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This lets the nav host show its first screen before currentScreen reads it.
        Screens.idle();
        SettingsDatabaseManager before = ((FragmentMain) Screens.currentScreen(activity)).settingsDatabaseManager;
        run((s, c) -> before.put("color_temperature", "2800", c));
        run((s, c) -> before.setAppExcluded("org.example.reader", true, c));
        // A stored false, read later with default true, tells a stored row from a missing one.
        run((s, c) -> before.setAppExcluded("org.example.game", false, c));

        // The first application's database is closed before the second application opens the same
        // file.
        BlueLightFilterApplication first = (BlueLightFilterApplication) RuntimeEnvironment.getApplication();
        ((SettingsDatabase) component(first).databaseProvider.get()).openHelper.close();
        // attach is package-private, so reflection hands the new application the first one's base
        // context, and with it the same database files.
        BlueLightFilterApplication again = new BlueLightFilterApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, again, "attach",
                ClassParameter.from(Context.class, first.getBaseContext()));
        again.onCreate();
        SettingsDatabaseManager after = (SettingsDatabaseManager) component(again).settingsManagerProvider.get();

        // The default 1800 differs from the stored 2800, so a missing row fails this check.
        assertEquals("2800", run((s, c) -> after.getSetting("color_temperature", "1800", c)));
        // RecentAppsLoader's call: true is what a package with no row reads as.
        assertEquals(true, run((s, c) -> after.isAppExcluded("org.example.reader", true, c)));
        // The default is true, so only a stored false passes.
        assertEquals(false, run((s, c) -> after.isAppExcluded("org.example.game", true, c)));
    }

    @Test
    public void aSecondWriteReplacesTheFirstAndEveryReadNameSeesIt() throws Exception {
        SettingsDatabaseManager m = manager();
        run((s, c) -> m.put("screen_dim", "0.65", c));
        // The same key is written again, with a quote in the value, and the value must come back
        // unchanged.
        run((s, c) -> m.saveSetting("screen_dim", "it's 0", c));
        run((s, c) -> m.setAppExcluded("org.example.reader", true, c));
        run((s, c) -> m.setAppExcluded("org.example.reader", false, c));

        // The default x never matches, so each read fails if it misses the row.
        assertEquals("it's 0", run((s, c) -> m.loadSetting("screen_dim", "x", c)));
        assertEquals("it's 0", run((s, c) -> m.getSetting("screen_dim", "x", c)));
        assertEquals("it's 0", run((s, c) -> m.getValue("screen_dim", "x", c)));
        assertEquals("it's 0", run((s, c) -> m.get("screen_dim", "x", c)));
        assertEquals(false, run((s, c) -> m.isAppExcluded("org.example.reader", true, c)));
    }

    @Test
    public void aKeyOrPackageNeverWrittenGivesTheCallersDefault() throws Exception {
        SettingsDatabaseManager m = manager();
        run((s, c) -> m.put("intensity", "0.20", c));

        assertEquals("22", run((s, c) -> m.get("schedule_start_time_hour", "22", c)));
        assertEquals(true, run((s, c) -> m.isAppExcluded("org.example.unlisted", true, c)));
        assertEquals(false, run((s, c) -> m.isAppExcluded("org.example.unlisted", false, c)));
    }

    private static ApplicationComponent component(BlueLightFilterApplication app) {
        return (ApplicationComponent) app.generatedComponent();
    }

    private static SettingsDatabaseManager manager() {
        return (SettingsDatabaseManager) component((BlueLightFilterApplication) RuntimeEnvironment.getApplication())
                .settingsManagerProvider.get();
    }

    /**
     * runBlocking on an empty context runs body on the test thread, blocks until it ends and
     * returns its result as Object; the lambda's c parameter is the continuation that Java must
     * pass to a suspend function.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> body)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }
}
