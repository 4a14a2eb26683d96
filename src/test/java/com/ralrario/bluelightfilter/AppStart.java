/*
 * Starts MainActivity the same way the tests do: device settings first, then setup and an idle, so
 * posted work has finished before the decor view is drawn. Printing the saved file's absolute path
 * shows the caller where the image went.
 */
package com.ralrario.bluelightfilter;

import com.ralrario.bluelightfilter.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host, not a test: the README's start command runs it. It builds the real
 * application and MainActivity, lets the main screen show and saves it as target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Screens.deviceSettings();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        System.out.println("Saved " + Screens.save(activity.getWindow().getDecorView(), "start").getAbsolutePath());
    }
}
