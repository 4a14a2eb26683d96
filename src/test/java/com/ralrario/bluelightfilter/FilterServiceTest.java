/*
 * Tests run ScreenFilterAccessibilityService without the system binding it. start() creates the
 * service, writes the wanted settings through its settingsDatabaseManager, and adds a light
 * sensor. It then calls the protected onServiceConnected by reflection and waits for the service
 * to come up. The service's work runs on coroutines and the main looper, so each step is followed
 * by settle. Overlay windows are read back from the shadow WindowManager. clockAt may change the
 * default time zone and the controller lives in a static field, so @After restores both after
 * every test.
 */
package com.ralrario.bluelightfilter;

import android.accessibilityservice.AccessibilityService;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.view.View;
import android.view.WindowManager;

import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.fragments.FragmentMain;
import com.ralrario.bluelightfilter.services.ScreenFilterAccessibilityService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import ambient.overlay.SensorFilterOverlay;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The accessibility service as the system runs it: created, connected, then driven by broadcasts, the clock and the light sensor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterServiceTest {
    private static ServiceController<ScreenFilterAccessibilityService> service;
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void stop() {
        TimeZone.setDefault(zone);
        if (service != null) service.destroy();
        service = null;
    }

    /** Lets the service's IO and main coroutines run for about ms milliseconds. */
    static void settle(int ms) throws Exception {
        // Runs ms / 25 rounds of idling plus a 25 ms sleep. settle(300) gives 12 rounds, and any
        // value under 25 gives none.
        for (int i = 0; i < ms / 25; i++) { Screens.idle(); Thread.sleep(25); }
    }

    /** The clock as Calendar.getInstance() reads it shows hour:00 local time. */
    static void clockAt(int hour) {
        long now = System.currentTimeMillis();
        // Picks the zone offset that moves the current UTC time of day, now % 86,400,000, to
        // exactly hour:00. Adding twelve hours before floorMod and subtracting them after keeps
        // the offset between minus and plus twelve hours. At 20:00 UTC with hour 23: 82,800,000 −
        // 72,000,000 + 43,200,000 = 54,000,000, which floorMod leaves unchanged, and minus
        // 43,200,000 gives 10,800,000, three hours ahead.
        long offset = Math.floorMod(hour * 3600_000L - now % 86_400_000L + 43_200_000L, 86_400_000L) - 43_200_000L;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
    }

    /** Stores the settings (key, value pairs), then connects the created service with a light sensor on the device. */
    static ScreenFilterAccessibilityService start(String... settings) throws Exception {
        Screens.deviceSettings();
        service = Robolectric.buildService(ScreenFilterAccessibilityService.class).create();
        ScreenFilterAccessibilityService s = service.get();
        // Settings come in key, value pairs, so an odd count throws on the missing value. Each
        // pair is written with runBlocking, so it is stored before the service connects.
        for (int i = 0; i < settings.length; i += 2) {
            String key = settings[i], value = settings[i + 1];
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> s.settingsDatabaseManager.put(key, value, c));
        }
        // Added before connecting, so a light sensor is already on the overlay's sensor manager
        // when the service connects.
        shadowOf(s.getScreenFilterOverlay().getSensorManager()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        // onServiceConnected is protected in AccessibilityService, so it is looked up on that
        // class and made accessible. Invoking it on the instance still runs the service's
        // override.
        Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connect.setAccessible(true);
        connect.invoke(s);
        // Polls for up to about five seconds until screenStateReceiver is set and the foreground
        // notification is posted, then settles another 400 ms.
        for (int i = 0; i < 50 && (s.screenStateReceiver == null || shadowOf(s).getLastForegroundNotification() == null); i++) settle(100);
        settle(400);
        return s;
    }

    /** The accessibility overlay windows added through the WindowManager. */
    static List<View> windows(Context c) {
        List<View> views = new ArrayList<>(((ShadowWindowManagerImpl) shadowOf((WindowManager) c.getSystemService(Context.WINDOW_SERVICE))).getViews());
        // Only accessibility overlays count, so activity windows from tests that also start
        // MainActivity are left out; removeIf works on a copy.
        views.removeIf(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
        return views;
    }

    /** Waits up to five seconds (the schedule is kept each second) for n overlay windows. */
    static void awaitWindows(Context c, int n) throws Exception {
        for (int i = 0; i < 50 && windows(c).size() != n; i++) settle(100);
        // Asserting after the loop turns a timeout into a failure that reports the actual window
        // count.
        assertEquals(n, windows(c).size());
    }

    static void send(Context c, Intent intent) throws Exception {
        c.sendBroadcast(intent);
        // Waits 300 ms so the receiver, and any coroutines it starts, have run before the caller
        // asserts.
        settle(300);
    }

    static int color(View v) {
        // Overlay backgrounds are expected to be ColorDrawables; any other background fails with
        // ClassCastException.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /** The overlay windows drawn over a white screen, saved as target/screens/NAME.png. */
    static void save(Context c, String name) throws Exception {
        // Windows are drawn in list order, so a later window paints over the earlier ones.
        Bitmap bitmap = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View w : windows(c)) w.draw(canvas);
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void connectPostsTheNotificationAndLaysTheStoredFilter() throws Exception {
        ScreenFilterAccessibilityService s = start("enable_filter", "true", "screen_dim", "0.5");

        // The service runs in the foreground with notification id 1 on the screen_filter channel,
        // and that channel must also exist in NotificationManager.
        assertEquals(1, shadowOf(s).getLastForegroundNotificationId());
        assertEquals("screen_filter", shadowOf(s).getLastForegroundNotification().getChannelId());
        assertNotNull(s.getSystemService(NotificationManager.class).getNotificationChannel("screen_filter"));
        SensorFilterOverlay overlay = s.getScreenFilterOverlay();
        // There must be exactly two overlays, tint then dim, and both must let touches through to
        // the apps below.
        assertEquals(List.of(overlay.getTintView(), overlay.getDimView()), windows(s));
        for (View w : windows(s)) {
            assertTrue((((WindowManager.LayoutParams) w.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        }
        // A stored dim of 0.5 must show as black at alpha 127 as soon as the service connects,
        // with no broadcast.
        assertEquals(Color.argb(127, 0, 0, 0), color(overlay.getDimView()));
        save(s, "service_stored_dim_half");
    }

    @Test
    public void filterStateFollowsTheStoredFlagAndTheBroadcast() throws Exception {
        ScreenFilterAccessibilityService s = start("enable_filter", "false");
        assertEquals(0, windows(s).size());

        // The int extra switches the filter both ways while the service runs, overriding the
        // stored false.
        send(s, new Intent("ACTION_SCREEN_FILTER_STATE_BLF").putExtra("enable_filter", 1));
        assertEquals(2, windows(s).size());
        send(s, new Intent("ACTION_SCREEN_FILTER_STATE_BLF").putExtra("enable_filter", 0));
        assertEquals(0, windows(s).size());
    }

    @Test
    public void configBroadcastRecoloursTheTintAndDim() throws Exception {
        ScreenFilterAccessibilityService s = start("enable_filter", "true");
        View tint = s.getScreenFilterOverlay().getTintView();

        // Both configs share the same intensity and dim, so only the temperature differs. The 1800
        // tint must lean further towards red than the 4600 one.
        send(s, new Intent("ACTION_SCREEN_FILTER_CONFIG_BLF").putExtra("color_temperature", 1800f)
                .putExtra("intensity", 0.5f).putExtra("screen_dim", 0.5f));
        int warm = color(tint);
        save(s, "service_1800");
        assertEquals(Color.argb(127, 0, 0, 0), color(s.getScreenFilterOverlay().getDimView()));
        send(s, new Intent("ACTION_SCREEN_FILTER_CONFIG_BLF").putExtra("color_temperature", 4600f)
                .putExtra("intensity", 0.5f).putExtra("screen_dim", 0.5f));
        int cool = color(tint);
        save(s, "service_4600");
        assertTrue(Color.red(warm) - Color.blue(warm) > Color.red(cool) - Color.blue(cool));
    }

    @Test
    public void scheduleShowsTheFilterInsideItsWindowAcrossMidnight() throws Exception {
        // The clock is set before start, so the first schedule check already sees 23:00. The later
        // move to noon needs no broadcast.
        clockAt(23);
        ScreenFilterAccessibilityService s = start("schedule_automatic", "true");
        awaitWindows(s, 2);

        clockAt(12);
        awaitWindows(s, 0);
    }

    @Test
    public void scheduleSetOnTheMainScreenTakesEffectInTheRunningService() throws Exception {
        clockAt(23);
        ScreenFilterAccessibilityService s = start();
        // With nothing stored, the service shows no overlay at 23:00 even after 1.5 s.
        settle(1500);
        assertEquals(0, windows(s).size());

        // The schedule changes only through the main screen, and the running service must pick it
        // up without a restart.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        FragmentMain main = (FragmentMain) Screens.currentScreen(activity);
        Screens.tap(main.binding.brightnessSwitch); // the schedule switch: 22:30 to 10:30 holds 23:00
        awaitWindows(s, 2);
        Screens.tap(main.binding.summaryText);
        // 21:15 to 22:45 leaves 23:00 out; a reload that missed the new end (10:30) would keep the filter.
        pick(21, 15);
        pick(22, 45);
        awaitWindows(s, 0);
    }

    private static void pick(int hour, int minute) {
        // Always takes the latest dialog, so each pick must be confirmed before the next picker
        // opens. The first call sets the start and the second the end.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        Screens.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void lightSensorSetsTheIntensityWhileAutoIntensityIsOn() throws Exception {
        ScreenFilterAccessibilityService s = start("enable_filter", "true", "auto_filter_intensity", "true");
        SensorFilterOverlay overlay = s.getScreenFilterOverlay();
        ShadowSensorManager sensors = shadowOf(overlay.getSensorManager());
        Sensor light = overlay.getSensorManager().getDefaultSensor(Sensor.TYPE_LIGHT);

        // Lux 0 gives tint alpha 127 and lux 1000 gives 0, so darkness raises the intensity; each
        // event is idled through before the tint is read.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{0f}).build());
        Screens.idle();
        assertEquals(127, Color.alpha(color(overlay.getTintView())));
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{1000f}).build());
        Screens.idle();
        assertEquals(0, Color.alpha(color(overlay.getTintView())));
        // Turning auto intensity off by broadcast must also unregister the overlay from the sensor
        // manager.
        send(s, new Intent("ACTION_AUTO_FILTER_CONFIG_BLF").putExtra("auto_filter_intensity", 0));
        assertFalse(sensors.hasListener(overlay));
    }

    @Test
    public void autoIntensitySwitchedInTheAppDecidesWhetherTheScreenStateMovesTheSensor() throws Exception {
        ScreenFilterAccessibilityService s = start("enable_filter", "true", "auto_filter_intensity", "true");
        SensorFilterOverlay overlay = s.getScreenFilterOverlay();
        ShadowSensorManager sensors = shadowOf(overlay.getSensorManager());
        // The app runs beside the service, and its dim switch toggles auto intensity; screen
        // events must then follow the new setting.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(300);
        FragmentMain main = (FragmentMain) Screens.currentScreen(activity);

        Screens.tap(main.binding.dimSwitch); // auto intensity off
        send(s, new Intent(Intent.ACTION_SCREEN_OFF));
        send(s, new Intent(Intent.ACTION_SCREEN_ON));
        // While auto intensity is off, screen on after screen off must not register the sensor
        // again.
        assertFalse(sensors.hasListener(overlay));
        Screens.tap(main.binding.dimSwitch); // on again
        settle(300);
        // Turning it back on registers the listener without any screen event, and the next screen
        // off removes it.
        assertTrue(sensors.hasListener(overlay));
        send(s, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(sensors.hasListener(overlay));
    }

    @Test
    public void screenOffEndsCaffeineWhenAsked() throws Exception {
        ScreenFilterAccessibilityService s = start("enable_filter", "true", "enable_caffeine_mode", "true",
                "disable_caffeine_mode_on_screen_off", "true");
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // With caffeine on, the first overlay window carries FLAG_KEEP_SCREEN_ON.
        assertTrue((((WindowManager.LayoutParams) windows(s).get(0).getLayoutParams()).flags & keepOn) != 0);

        send(s, new Intent(Intent.ACTION_SCREEN_OFF));
        // With the screen-off option set, screen off clears the service's caffeine state and the
        // flag, yet both filter windows stay.
        assertFalse(s.caffeineModeEnabled);
        assertEquals(2, windows(s).size());
        assertEquals(0, ((WindowManager.LayoutParams) windows(s).get(0).getLayoutParams()).flags & keepOn);
    }
}
