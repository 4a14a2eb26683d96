/*
 * Tests the per-app screen, which lists launchable apps found in usage stats and lets each one be
 * excluded from the filter. Each test sets the usage-access AppOps mode and installs fake apps
 * before opening the screen from the menu; without access the screen starts the usage-access
 * settings instead. The list fills off the main thread and in delayed batches, so waitUntil()
 * alternates real sleeps with advancing the main looper. Exclusions are read straight from the
 * screen's settings database.
 */
package com.ralrario.bluelightfilter;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.fragments.FragmentPerAppFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import database.SettingsDatabaseManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PerAppScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withUsageAccessTheLaunchableAppsAreListedAndASwitchStoresItsExclusion() throws Exception {
        Screens.deviceSettings();
        usageAccess(AppOpsManager.MODE_ALLOWED);
        // Added out of order, so the assertions below show the list sorts by label.
        launchableAppInUsageStats("org.example.beta", "Beta");
        launchableAppInUsageStats("org.example.alpha", "Alpha");

        MainActivity activity = openPerAppScreen();
        FragmentPerAppFilter screen = (FragmentPerAppFilter) Screens.currentScreen(activity);
        // The binding field subtitleText holds the list's rows; titleText, used below, is the view
        // that scrolls.
        ViewGroup list = (ViewGroup) screen.binding.subtitleText;
        waitUntil(() -> list.getChildCount() == 2);
        // With access granted, actionButton is hidden.
        assertEquals(View.GONE, ((View) screen.binding.actionButton).getVisibility());
        assertEquals("Alpha", ((TextView) list.getChildAt(0).findViewById(R.id.perAppLabel)).getText().toString());
        assertEquals("Beta", ((TextView) list.getChildAt(1).findViewById(R.id.perAppLabel)).getText().toString());
        Screens.save(activity.getWindow().getDecorView(), "per_app");

        CompoundButton alphaSwitch = list.getChildAt(0).findViewById(R.id.perAppSwitch);
        // The starting state is read, not assumed. It is also passed to excluded() as the default,
        // so a package with no stored entry reads as that state.
        boolean before = alphaSwitch.isChecked();
        Screens.tap(alphaSwitch);
        assertEquals(!before, alphaSwitch.isChecked());
        // The exclusion is written asynchronously, so the test waits for alpha's stored value to
        // flip, while beta must keep its state.
        waitUntil(() -> excluded(screen.appListAdapter, "org.example.alpha", before) != before);
        assertEquals(before, excluded(screen.appListAdapter, "org.example.beta", before));
    }

    @Test
    public void withoutUsageAccessTheUsageAccessSettingsOpen() {
        Screens.deviceSettings();
        usageAccess(AppOpsManager.MODE_DEFAULT);
        MainActivity activity = openPerAppScreen();
        // With the op in its default mode, the screen starts the usage-access settings aimed at
        // this package through a package: URI.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started.getAction());
        assertEquals("package:" + app.getPackageName(), String.valueOf(started.getData()));
    }

    @Test
    public void withoutUsageAccessAndNoScreenForThisAppTheGeneralUsageAccessScreenOpens() {
        Screens.deviceSettings();
        usageAccess(AppOpsManager.MODE_DEFAULT);
        // Only a general usage-access activity is registered, and its filter has no data, so it
        // cannot match the package: intent. With checkActivities on that start fails, and the
        // screen opens the general intent without data.
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.UsageAccess");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter general = new IntentFilter(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        general.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, general);
        shadowOf(app).checkActivities(true);

        MainActivity activity = openPerAppScreen();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started.getAction());
        assertNull(started.getData());
    }

    @Test
    public void moreThanTwentyAppsComeInBatchesOfTwentyAsTheListIsScrolledToItsEnd() throws Exception {
        Screens.deviceSettings();
        usageAccess(AppOpsManager.MODE_ALLOWED);
        // Apps 10 to 30 make 21 entries. Two-digit labels sort in numeric order too, so "App 30"
        // is last.
        for (int i = 10; i <= 30; i++) {
            launchableAppInUsageStats("org.example.app" + i, "App " + i);
        }
        MainActivity activity = openPerAppScreen();
        FragmentPerAppFilter screen = (FragmentPerAppFilter) Screens.currentScreen(activity);
        ViewGroup list = (ViewGroup) screen.binding.subtitleText;
        // The first batch holds 20. Five more seconds of looper time load nothing more without
        // scrolling.
        waitUntil(() -> list.getChildCount() == 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(20, list.getChildCount());

        ((View) screen.binding.titleText).scrollTo(0, list.getHeight());
        // Scrolling the container to the list's bottom loads the next batch, here the single
        // remaining app.
        waitUntil(() -> list.getChildCount() == 21);
        assertEquals("App 30", ((TextView) list.getChildAt(20).findViewById(R.id.perAppLabel)).getText().toString());
    }

    /**
     * Opens the screen from the menu without applying device settings, so callers do that first.
     */
    private MainActivity openPerAppScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        activity.toolbar.getMenu().performIdentifierAction(R.id.menuPerAppFilter, 0);
        Screens.idle();
        assertTrue(Screens.currentScreen(activity) instanceof FragmentPerAppFilter);
        return activity;
    }

    /**
     * Sets the usage-stats AppOps mode for this app's own uid: MODE_ALLOWED grants access and
     * MODE_DEFAULT leaves it ungranted.
     */
    private void usageAccess(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Makes one fake app visible in both places the screen looks: an installed package, labelled
     * through nonLocalizedLabel, with a launcher activity, and a usage-stats entry with nonzero
     * foreground time.
     */
    private void launchableAppInUsageStats(String packageName, String label) {
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = packageName;
        applicationInfo.nonLocalizedLabel = label;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = applicationInfo;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(
                UsageStatsManager.INTERVAL_BEST, UsageStatsBuilder.newBuilder().setPackageName(packageName)
                        .setFirstTimeStamp(1000).setLastTimeStamp(2000).setTotalTimeInForeground(500).build());
    }

    /** Lets the list load off the main thread and the main looper's delayed batches run. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of a 50 ms real sleep plus 250 ms of looper time, about 5 s real and
        // 25 s of posted delays. The loop stops early once the condition holds, and the final
        // assert fails the test otherwise.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean excluded(SettingsDatabaseManager settings, String packageName, boolean unset) {
        // Runs the suspending isAppExcluded to completion. unset is the answer for a package with
        // no stored entry, and an interrupted wait becomes a test failure.
        try {
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> settings.isAppExcluded(packageName, unset, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
