/*
 * Helpers for Robolectric UI tests: tap presses a view at its centre, deviceSettings seeds two
 * device settings, currentScreen finds the nav host's current screen, and save renders a view to a
 * PNG. tap and save call idle, so work posted to the main looper has run before a test checks or
 * draws anything.
 */
package com.ralrario.bluelightfilter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import activity.BaseActivity;
import usage.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: a user's tap on a view, and the screen saved as a PNG under target/screens. */
public final class Screens {
    private Screens() {
    }

    /** A touch down and up on the view, as a finger does, so that isPressed() holds in the click handler. */
    public static void tap(View view) {
        // Both events share now as their down time; the up follows 50 ms later.
        long now = SystemClock.uptimeMillis();
        // The centre, e.g. (100, 40) for a 200x80 view, so the up lands inside the view and counts
        // as a click.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // View posts the click from the up event, so without this the click handler would not have
        // run when tap returns.
        idle();
    }

    /** A device always holds a screen brightness and the accessibility flag; Robolectric's settings start empty. */
    public static void deviceSettings() {
        // 128 is mid-range on the 0–255 brightness scale; 0 leaves accessibility off.
        Settings.System.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 128);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ACCESSIBILITY_ENABLED, 0);
    }

    /** The screen that the main nav host shows now. */
    public static BaseFragment currentScreen(BaseActivity activity) {
        return activity.p().C(R.id.mainNavHostFragment).getChildFragmentManager().C(R.id.mainNavHostFragment);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the view (normally the decor view) into target/screens/NAME.png and returns the file. */
    public static File save(View root, String name) throws Exception {
        idle();
        int width = root.getWidth();
        int height = root.getHeight();
        // A view never laid out reports 0; it is then laid out at the display size, since
        // createBitmap throws when a side is 0.
        if (width == 0 || height == 0) {
            width = root.getResources().getDisplayMetrics().widthPixels;
            height = root.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; a failed mkdirs surfaces when the stream
        // opens.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
