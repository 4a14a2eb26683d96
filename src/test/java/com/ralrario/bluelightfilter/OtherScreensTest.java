/*
 * Exercises the secondary screens reached from the menu and the rating prompt shown on app start.
 * Each test starts the app through NavigationTest's helpers and taps a row or dialog button. It
 * then reads the outcome from the activities the application was asked to start, from the toasts,
 * and from the app_preferences SharedPreferences holding the start counter and the rating answers.
 */
package com.ralrario.bluelightfilter;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.fragments.FragmentOther;
import com.ralrario.bluelightfilter.fragments.FragmentRecommended;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.FilterButtonsBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The test reads and writes this preferences file directly to set up and check the start
     * counter and the rating flags.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);

    /**
     * The next started activity as "action data", with "null" when the intent has no data, or null
     * when nothing was started. Each call takes one intent off the queue.
     */
    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void otherRowsDoWhatTheirHandlersDoAndShowTheVersion() throws Exception {
        MainActivity activity = NavigationTest.start();
        NavigationTest.openMenu(activity, R.id.menuOther);
        FragmentOther other = (FragmentOther) Screens.currentScreen(activity);
        FilterButtonsBinding rows = other.binding;
        // The version label comes from the screen's view model and is shown unchanged in
        // statusText.
        assertEquals("Version - 1.6.6", other.getViewModel().versionLabel);
        assertEquals(other.getViewModel().versionLabel, rows.statusText.getText().toString());
        Screens.save(activity.getWindow().getDecorView(), "other_screen");
        // Starts from the navigation are dropped, so nextStarted() sees only the taps below.
        shadowOf(app).clearNextStartedActivities();

        // Binding names are used as they stand. Each row opens one settings, store or web screen,
        // and the settings ones carry no data.
        Screens.tap(rows.lowerValue);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS + " null", nextStarted());
        Screens.tap(rows.raiseButton);
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + app.getPackageName(), nextStarted());
        Screens.tap(rows.upperValue);
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS + " null", nextStarted());
        Screens.tap(rows.prevButton);
        assertEquals(Intent.ACTION_VIEW + " https://localazy.com/p/blue-light-filter", nextStarted());
        Screens.tap(rows.nextButton);
        assertEquals(Intent.ACTION_VIEW + " https://t.me/example_channel", nextStarted());

        // Reset forgets the app's stored preferences, such as the start counter.
        assertEquals(1, prefs.getInt("counter", 0));
        Screens.tap(rows.resetButton);
        assertFalse(prefs.contains("counter"));
        assertEquals(activity.getString(R.string.other_reset_done), ShadowToast.getTextOfLatestToast());
        // Reset starts no activity.
        assertNull(nextStarted());
    }

    @Test
    public void recommendedCardOpensTheStorePageElseTheWebPage() throws Exception {
        MainActivity activity = NavigationTest.start();
        NavigationTest.openMenu(activity, R.id.menuRecommended);
        FragmentRecommended recommended = (FragmentRecommended) Screens.currentScreen(activity);
        Screens.save(activity.getWindow().getDecorView(), "recommended_screen");
        shadowOf(app).clearNextStartedActivities();

        // The first tap targets the store through a market URI and sets FLAG_ACTIVITY_NO_HISTORY.
        Screens.tap(recommended.binding.firstAppButton);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=com.sampledev.bluelightfilter", store.getDataString());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);

        // No store on the device, only a browser: the same card opens the web page.
        shadowOf(app).checkActivities(true);
        // With checkActivities on, starting an intent that nothing resolves throws. Only this
        // browser's https filter is registered, so the market URI fails and the card falls back to
        // the https store page.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        Screens.tap(recommended.binding.firstAppButton);
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=com.sampledev.bluelightfilter",
                nextStarted());
    }

    /**
     * Makes the coming start the count-th. The counter is set one lower because each start adds
     * one, as it reads 1 after a single start. The dialog record is reset first so only a dialog
     * from this start is seen, and it is returned only if it is showing.
     */
    private AlertDialog startNumber(int count) {
        prefs.edit().putInt("counter", count - 1).commit();
        ShadowAlertDialog.reset();
        NavigationTest.start();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void tenthStartAsksForARatingAndRateOpensTheStorePage() throws Exception {
        AlertDialog dialog = startNumber(10);
        assertEquals("Rate Blue Light Filter", shadowOf(dialog).getTitle().toString());
        Screens.save(dialog.getWindow().getDecorView(), "rate_dialog");
        shadowOf(app).clearNextStartedActivities();

        // Rate stores app_rate and opens this app's store page; after that the 20th start asks
        // nothing.
        Screens.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(prefs.getBoolean("app_rate", false));
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + app.getPackageName(), nextStarted());
        assertNull(startNumber(20));
    }

    @Test
    public void donateOnlyPostponesTheQuestionAndNoEndsIt() {
        // Only certain starts ask: the 9th and 11th do not, while the 10th and 20th do.
        assertNull(startNumber(9));
        assertNull(startNumber(11));

        AlertDialog dialog = startNumber(10);
        // The neutral button closes the dialog but stores no answer, so the 20th start asks again.
        Screens.tap(dialog.getButton(DialogInterface.BUTTON_NEUTRAL));
        assertFalse(dialog.isShowing());
        assertFalse(prefs.contains("app_rate") || prefs.contains("dont_ask_again"));

        dialog = startNumber(20);
        // No stores dont_ask_again, and after that the 30th start asks nothing.
        Screens.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("dont_ask_again", false));
        assertNull(startNumber(30));
    }
}
