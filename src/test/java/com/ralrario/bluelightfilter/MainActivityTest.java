/*
 * One Robolectric check that MainActivity starts into FragmentMain. After device settings, setup
 * and an idle, the fragment's binding must exist and the filter switch and colour temperature
 * slider must be shown. isShown requires the view and all its ancestors to be visible. The
 * collapsing toolbar must also carry the app name. Unlike the screenshot tests, it has no
 * GraphicsMode annotation, because it only checks views and saves nothing.
 */
package com.ralrario.bluelightfilter;

import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.fragments.FragmentMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheMainScreenUnderTheCollapsingToolbar() {
        Screens.deviceSettings();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();

        FragmentMain main = (FragmentMain) Screens.currentScreen(activity);
        assertNotNull(main.binding);
        assertTrue(main.binding.filterSwitch.isShown());
        assertTrue(main.binding.colorTemperatureSlider.isShown());
        CollapsingToolbarLayout toolbar = activity.binding.collapsingToolbar;
        assertEquals(activity.getString(R.string.app_name), String.valueOf(toolbar.getTitle()));
    }
}
