/*
 * Drives the app's main screen in Robolectric the way a user would: each test taps switches, tiles
 * and cards or drags sliders with synthesized touch events, then checks three outcomes together:
 * the text on screen, the value now held by the settings database, and the single broadcast the
 * screen sent. setUp applies the device settings and opens the activity, and start() can be called
 * again mid-test to rebuild the screen and show that a value survived. The helpers share the
 * activity, the current FragmentMain and its binding b. Every UI action ends with settle(), so
 * database writes and broadcasts are finished before anything is read.
 */
package com.ralrario.bluelightfilter;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.slider.Slider;
import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.fragments.FragmentMain;
import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.ui.binding.SettingsBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen from the app's start: each control as a user drives it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private FragmentMain main;
    /**
     * Binding of the current main screen, reassigned on every start(). Its field names are used as
     * they stand: here timerSwitch is the filter's on/off switch and filterSwitch is the
     * adaptive-brightness switch.
     */
    private SettingsBinding b;

    @Before
    public void setUp() throws Exception {
        // Applied before the activity is built, so the first screen already sees these settings.
        Screens.deviceSettings();
        start();
    }

    /**
     * Builds and resumes a fresh MainActivity, waits for it to settle, and picks up the fragment
     * and binding anew; calling it mid-test reloads the screen from stored state. Broadcasts sent
     * during startup are cleared so that broadcast() counts only those caused by the test's own
     * action.
     */
    private void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        main = (FragmentMain) Screens.currentScreen(activity);
        b = main.binding;
        shadowOf(app).clearBroadcastIntents();
    }

    /** Lets the main looper and the database's IO threads finish. */
    private static void settle() throws Exception {
        // Fifteen rounds, each an idle followed by a 20 ms real sleep, about 300 ms in all. Work
        // that an IO thread finishes during a sleep is delivered by the next idle.
        for (int i = 0; i < 15; i++, Thread.sleep(20)) {
            Screens.idle();
        }
    }

    /**
     * Settling after every tap means each following assertion sees finished writes and broadcasts.
     */
    private void tap(View view) throws Exception {
        Screens.tap(view);
        settle();
    }

    /**
     * Runs the suspending loadSetting to completion with runBlocking. The default "unset" marks a
     * key that was never written, as in "unset 0.4 unset" after only the intensity slider moved.
     * Values come back as stored strings such as "true" or "0.4".
     */
    private String stored(String key) throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> main.settingsDatabaseManager.loadSetting(key, "unset", c));
    }

    /** Extras of the only broadcast sent since the last call, which must have this action. */
    private Bundle broadcast(String action) {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Exactly one broadcast is required, and the message prints the whole list so that a
        // failure shows what was sent instead.
        assertEquals(sent.toString(), 1, sent.size());
        Intent intent = sent.remove(0);
        assertEquals(action, intent.getAction());
        return intent.getExtras();
    }

    private static String text(TextView view) {
        return String.valueOf(view.getText());
    }

    /** A finger put on the thumb, moved to the value's place on the track (inset by the 8dp thumb), lifted. */
    private void drag(Slider s, float value) throws Exception {
        // Pixel x of valueFrom: the left padding plus the 8dp thumb inset, scaled by density.
        float left = s.getPaddingLeft() + 8 * s.getResources().getDisplayMetrics().density;
        // Pixels per unit of value; the numerator works out to width minus both paddings minus
        // 16dp. E.g. width 400px, no padding, density 1 and range 0..1 give left 8 and scale 384,
        // so 0.4 lands at x = 8 + 0.4 * 384 = 161.6.
        float scale = (s.getWidth() - s.getPaddingRight() - 2 * left + s.getPaddingLeft()) / (s.getValueTo() - s.getValueFrom());
        // from is where the thumb sits now, so the DOWN lands on it; to is the target's x.
        float from = left + (s.getValue() - s.getValueFrom()) * scale, to = left + (value - s.getValueFrom()) * scale;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Down on the thumb, a move halfway, a move onto the target and an up there, so the slider
        // sees the finger travel before it is lifted.
        float[] xs = {from, (from + to) / 2, to, to};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 4; i++) {
            // All four events share the down time t, are 20 ms apart, sit at the slider's vertical
            // middle and carry no meta state.
            s.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, actions[i], xs[i], s.getHeight() / 2f, 0));
        }
        settle();
    }

    /** The screen scrolled to the view, saved as target/screens/NAME.png. */
    private void save(View view, String name) throws Exception {
        Rect r = new Rect();
        // Offsetting an empty rect from the view into the scroll view's coordinates makes r.top
        // the view's top within the scrolled content, so scrolling there brings it to the top
        // before the capture.
        b.scrollView.offsetDescendantRectToMyCoords(view, r);
        b.scrollView.scrollTo(0, r.top);
        Screens.save(activity.getWindow().getDecorView(), name);
    }

    /**
     * Switches accessibility on and lists the app's filter service as the only enabled service,
     * through the two secure settings the platform keeps for this. After this call the filter and
     * caffeine switches stop refusing.
     */
    private void enableService() {
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, ScreenFilterAccessibilityService.class).flattenToString());
    }

    @Test
    public void filterSwitchNeedsTheServiceThenSavesAndBroadcasts() throws Exception {
        // Without the service the tap is refused with a toast. The switch stays off, the stored
        // value reads "false" rather than "unset", and no broadcast goes out.
        tap(b.timerSwitch);
        assertEquals(app.getString(R.string.enable_permission_message), ShadowToast.getTextOfLatestToast());
        assertFalse(b.timerSwitch.materialSwitch.isChecked());
        assertEquals("false", stored("enable_filter"));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        enableService();
        tap(b.timerSwitch);
        assertTrue(b.timerSwitch.materialSwitch.isChecked());
        assertEquals("true", stored("enable_filter"));
        // The broadcast carries the state as the int 1, while the database holds the string
        // "true".
        assertEquals(1, broadcast("ACTION_SCREEN_FILTER_STATE_BLF").getInt("enable_filter"));
        // After a rebuild the switch is still on, so its state is restored from storage.
        start();
        assertTrue(b.timerSwitch.materialSwitch.isChecked());
    }

    private String labels() {
        // Temperature, intensity and dim labels, e.g. "1800K 5% 0%". Intensity and dim are
        // fractions shown as percent, so 0.4 reads "40%".
        return text(b.colorTemperatureText) + " " + text(b.intensityText) + " " + text(b.screenDimText);
    }

    /** The labels, the stored values and the extras of the one broadcast sent, of the three filter values. */
    private String filter() throws Exception {
        // The result has the form labels|stored values|broadcast floats. Building it consumes the
        // broadcast, so each slider or preset action must send exactly one config broadcast.
        Bundle e = broadcast("ACTION_SCREEN_FILTER_CONFIG_BLF");
        return labels() + "|" + stored("color_temperature") + " " + stored("intensity") + " " + stored("screen_dim")
                + "|" + e.getFloat("color_temperature") + " " + e.getFloat("intensity") + " " + e.getFloat("screen_dim");
    }

    @Test
    public void slidersSaveTheirValueShowItAndBroadcastAllThree() throws Exception {
        enableService();
        assertEquals("1800K 5% 0%", labels());
        drag(b.intensitySlider, 0.4f);
        // Only the dragged slider's key is written, but the broadcast always carries all three
        // values, using 1800 and 0 for the two untouched ones.
        assertEquals("1800K 40% 0%|unset 0.4 unset|1800.0 0.4 0.0", filter());
        drag(b.screenDimSlider, 0.3f);
        assertEquals("1800K 40% 30%|unset 0.4 0.3|1800.0 0.4 0.3", filter());
        drag(b.colorTemperatureSlider, 2500);
        // Once the temperature is dragged it is stored too, as the float's string "2500.0".
        assertEquals("2500K 40% 30%|2500.0 0.4 0.3|2500.0 0.4 0.3", filter());
        save(b.colorTemperatureSlider, "main_sliders");
        // At 1000K and below, intensity and dim follow the temperature
        drag(b.colorTemperatureSlider, 800);
        // One drag stored and broadcast three new values: 0.08 and 0.62 were set along with 800.
        assertEquals("800K 8% 62%|800.0 0.08 0.62|800.0 0.08 0.62", filter());
        start();
        // All three values survive a rebuild of the screen.
        assertEquals("800K 8% 62%", labels());
    }

    @Test
    public void presetsApplyTheirValuesAndTheActiveOneIgnoresTaps() throws Exception {
        // The five preset tiles in order; their binding names are used as they stand. Each entry
        // of values is that tile's labels|stored|broadcast string.
        View[] tiles = {b.presetsContainer, b.timerContainer, b.dimSection, b.warmthSection, b.scheduleContainer};
        // Presets store numbers in their own text form ("4600", "0.20", "0"), unlike sliders
        // ("2500.0", "0.4"), while the broadcast floats print the same either way.
        String[] values = {"4600K 20% 0%|4600 0.20 0|4600.0 0.2 0.0", "3400K 20% 0%|3400 0.20 0|3400.0 0.2 0.0",
                "2800K 15% 0%|2800 0.15 0|2800.0 0.15 0.0", "1800K 15% 0%|1800 0.15 0|1800.0 0.15 0.0",
                "500K 5% 65%|500 0.05 0.65|500.0 0.05 0.65"};
        save(b.presetsContainer, "main_presets");
        for (int i = 0; i < tiles.length; i++) {
            tap(tiles[i]);
            assertEquals(values[i], filter());
            assertTrue(tiles[i].isActivated());
        }
        // The last tile tapped is still the active one, so tapping it again sends nothing;
        // filter() would fail here on the empty list.
        tap(b.scheduleContainer);
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void aTemperatureOffEveryPresetClearsTheTilesSoTheLastPresetAppliesAgain() throws Exception {
        tap(b.dimSection);
        // Called here only to consume the preset's broadcast, so the next broadcast can be counted
        // on its own.
        filter();
        // 3700K matches no preset, so the screen deactivates every tile.
        drag(b.colorTemperatureSlider, 3700);
        filter();
        for (View tile : new View[]{b.presetsContainer, b.timerContainer, b.dimSection, b.warmthSection, b.scheduleContainer}) {
            assertFalse(tile.isActivated());
        }
        // No tile is active now, so a tap on the tile used last is not ignored and applies 2800K,
        // 15% and 0 again.
        tap(b.dimSection);
        assertEquals("2800K 15% 0%|2800 0.15 0|2800.0 0.15 0.0", filter());
    }

    @Test
    public void autoIntensitySavesAndBroadcasts() throws Exception {
        // dimSwitch drives auto_filter_intensity. It works without enableService, unlike the
        // filter and caffeine switches.
        tap(b.dimSwitch);
        assertTrue(b.dimSwitch.materialSwitch.isChecked());
        assertEquals("true", stored("auto_filter_intensity"));
        assertEquals(1, broadcast("ACTION_AUTO_FILTER_CONFIG_BLF").getInt("auto_filter_intensity"));
    }

    @Test
    public void caffeineNeedsTheServiceThenTurnsTheFilterOn() throws Exception {
        tap(b.autoScheduleSwitch);
        // Refused without the service. Unlike the filter switch, nothing is stored here, so the
        // key still reads "unset".
        assertEquals(app.getString(R.string.enable_caffeine_settings_permission), ShadowToast.getTextOfLatestToast());
        assertFalse(b.autoScheduleSwitch.materialSwitch.isChecked());
        assertEquals("unset", stored("enable_caffeine_mode"));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        enableService();
        tap(b.autoScheduleSwitch);
        assertTrue(b.autoScheduleSwitch.materialSwitch.isChecked());
        // Turning caffeine on also turns the filter itself on, and both values are stored.
        assertTrue(b.timerSwitch.materialSwitch.isChecked());
        assertEquals("true", stored("enable_caffeine_mode"));
        assertEquals("true", stored("enable_filter"));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Two broadcasts arrive in this order: the filter state first, then the caffeine config.
        // The first is removed from the list before broadcast() checks the caffeine one.
        assertEquals("ACTION_SCREEN_FILTER_STATE_BLF", sent.remove(0).getAction());
        assertEquals(1, broadcast("ACTION_CAFFEINE_CONFIG_BLF").getInt("enable_caffeine_mode"));
        // warmthSwitch sets whether caffeine turns off with the screen; the change goes out on the
        // same caffeine action.
        tap(b.warmthSwitch);
        assertEquals("true", stored("disable_caffeine_mode_on_screen_off"));
        assertEquals(1, broadcast("ACTION_CAFFEINE_CONFIG_BLF").getInt("disable_caffeine_mode_on_screen_off"));
    }

    /**
     * Checks that the latest dialog is a showing time picker with this title and preset time, and
     * returns it. Title and clock are found by the framework's own view ids in the android package
     * and compared in one string, so a failure shows both. Minutes print unpadded, so 5 appears as
     * "5".
     */
    private TimePickerDialog picker(String title, int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        TextView shown = dialog.findViewById(app.getResources().getIdentifier("alertTitle", "id", "android"));
        TimePicker clock = dialog.findViewById(app.getResources().getIdentifier("timePicker", "id", "android"));
        assertEquals(title + " " + hour + ":" + minute, text(shown) + " " + clock.getHour() + ":" + clock.getMinute());
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void schedulePickersStoreTheTimesAndStartTheSchedule() throws Exception {
        // brightnessSwitch turns the automatic schedule on. It is tapped off again and the
        // broadcasts are cleared, so the rest of the test starts from an off schedule.
        tap(b.brightnessSwitch);
        assertEquals("true", stored("schedule_automatic"));
        assertEquals(1, broadcast("ACTION_SCHEDULER_SETUP_BLF").getInt("schedule_automatic"));
        tap(b.brightnessSwitch);
        shadowOf(app).clearBroadcastIntents();

        // summaryText opens the start picker, preset to 22:30; confirming it opens the end picker,
        // preset to 10:30.
        tap(b.summaryText);
        TimePickerDialog start = picker(app.getString(R.string.schedule_hint_start), 22, 30);
        Screens.save(start.getWindow().getDecorView(), "main_time_picker_start");
        start.updateTime(21, 5);
        tap(start.getButton(DialogInterface.BUTTON_POSITIVE));
        TimePickerDialog end = picker(app.getString(R.string.schedule_hint_end), 10, 30);
        end.updateTime(6, 45);
        tap(end.getButton(DialogInterface.BUTTON_POSITIVE));
        // One setup broadcast goes out only after both times are confirmed. It carries the four
        // time fields and the schedule switched on.
        Bundle setup = broadcast("ACTION_SCHEDULER_SETUP_BLF");
        // Each key=value pair is checked against the broadcast int and against the stored string.
        // schedule_automatic is stored as "true", hence the replace with "1".
        for (String sent : "schedule_start_time_hour=21 schedule_start_time_minute=5 schedule_end_time_hour=6 schedule_end_time_minute=45 schedule_automatic=1".split(" ")) {
            String key = sent.split("=")[0];
            assertEquals(sent, key + "=" + setup.getInt(key));
            assertEquals(sent, key + "=" + stored(key).replace("true", "1"));
        }
        // Confirming the times turns the schedule switch back on, though it was switched off
        // above.
        assertTrue(b.brightnessSwitch.materialSwitch.isChecked());

        start();
        assertTrue(b.brightnessSwitch.materialSwitch.isChecked());
        // After a rebuild the summary shows the stored times, the start as "21:05" and the end as
        // "6:45".
        assertEquals(app.getString(R.string.summary_caffeine_schedule, "21:05", "6:45"), text(b.summaryText.getSummaryTextView()));
        save(b.brightnessSwitch, "main_schedule");
    }

    @Test
    public void brightnessSliderAndAdaptiveSwitchWriteTheSystemSettings() throws Exception {
        assertEquals("50%", text(b.brightnessText));
        drag(b.brightnessSlider, 80);
        assertEquals("80%", text(b.brightnessText));
        // SCREEN_BRIGHTNESS uses the platform's 0..255 scale, so 80% is written as 0.8 * 255 =
        // 204.
        assertEquals(204, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        // filterSwitch toggles adaptive brightness: the mode is 1 when on and 0 when off, with a
        // matching summary.
        tap(b.filterSwitch);
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(app.getString(R.string.adaptive_brightness_enabled), text(b.filterSwitch.summaryTextView));
        tap(b.filterSwitch);
        assertEquals(0, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        start();
        // After a rebuild the label is read back from the system value.
        assertEquals("80%", text(b.brightnessText));
    }

    @Test
    public void withoutWriteSettingsTheCardOpensThatScreenAndNothingIsWritten() throws Exception {
        // Write-settings access is denied through AppOps, and the screen is rebuilt so it is
        // created under that denial.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OP_WRITE_SETTINGS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        start();
        // The permission card is visible in this state. Tapping it opens the system screen that
        // grants write settings to this package.
        assertEquals(View.VISIBLE, b.timerCard.getVisibility());
        Screens.save(activity.getWindow().getDecorView(), "main_write_settings_card");
        tap(b.timerCard);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS package:" + app.getPackageName(), opened.getAction() + " " + opened.getDataString());

        // The drag writes nothing: brightness stays at 128, about half of 255, and the label goes
        // back to 50%.
        drag(b.brightnessSlider, 80);
        assertEquals(128, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals("50%", text(b.brightnessText));
        // The adaptive switch answers with a toast and stays off. The mode setting is never
        // written, so it reads null.
        tap(b.filterSwitch);
        assertEquals(app.getString(R.string.permission_granted_step_one), ShadowToast.getTextOfLatestToast());
        assertFalse(b.filterSwitch.materialSwitch.isChecked());
        assertEquals(null, Settings.System.getString(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
    }

    @Test
    public void tipCardsOpenTheirLinksAndCloseForGood() throws Exception {
        // Two tip rows. Each row's primaryButton opens that row's link.
        save(b.warmthPresetRow.rootLayout, "main_tip_cards");
        assertEquals(app.getString(R.string.tip_telegram_title), text(b.intensityPresetRow.titleText));
        tap(b.intensityPresetRow.primaryButton);
        assertEquals("https://t.me/example_channel", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(app.getString(R.string.tip_localize_title), text(b.warmthPresetRow.titleText));
        tap(b.warmthPresetRow.primaryButton);
        assertEquals("https://localazy.com/p/blue-light-filter", shadowOf(activity).getNextStartedActivity().getDataString());

        // iconButton closes a tip. It stays hidden after a rebuild, while the other tip stays
        // visible.
        tap(b.intensityPresetRow.iconButton);
        assertEquals(View.GONE, b.intensityPresetRow.rootLayout.getVisibility());
        start();
        assertEquals(View.GONE, b.intensityPresetRow.rootLayout.getVisibility());
        assertEquals(View.VISIBLE, b.warmthPresetRow.rootLayout.getVisibility());
    }
}
