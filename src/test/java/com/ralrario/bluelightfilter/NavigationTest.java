/*
 * Checks navigation in MainActivity. The toolbar menu opens each secondary screen, up or back
 * returns to the main screen, and back on the main screen closes the app only on a second press
 * within two seconds. The static helpers start the activity, press menu items and send back keys,
 * each ending with Screens.idle() so the fragment change is done before the next assertion.
 * OtherScreensTest reuses start() and openMenu().
 */
package com.ralrario.bluelightfilter;

import android.view.KeyEvent;
import android.view.View;

import com.ralrario.bluelightfilter.activities.MainActivity;
import com.ralrario.bluelightfilter.fragments.FragmentMain;
import com.ralrario.bluelightfilter.fragments.FragmentOther;
import com.ralrario.bluelightfilter.fragments.FragmentPerAppFilter;
import com.ralrario.bluelightfilter.fragments.FragmentRecommended;
import com.ralrario.bluelightfilter.fragments.FragmentSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {
    /** The app from its start, as the system launches it. */
    static MainActivity start() {
        Screens.deviceSettings();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.idle();
        return activity;
    }

    /** A tap on the toolbar's menu item, through the toolbar's own menu. */
    static void openMenu(MainActivity activity, int itemId) {
        // performIdentifierAction returns true only when the item was handled, so a missing or
        // unhandled id fails here.
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(itemId, 0));
        Screens.idle();
    }

    /** The system back key, down and up. */
    static void back(MainActivity activity) {
        // The platform's Activity completes a back press on the key's up after a tracked down, so
        // both events are sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle();
    }

    /**
     * Finds the toolbar's up button by its content description, or returns null when the toolbar
     * shows none, as on the main screen.
     */
    static View upButton(MainActivity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.toolbar.findViewsWithText(found, "Navigate up", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void eachMenuItemOpensItsScreenWithItsTitleAndUpOrBackReturns() throws Exception {
        MainActivity activity = start();
        // Four parallel arrays: menu id, expected fragment, expected title and screenshot name.
        int[] items = {R.id.menuPerAppFilter, R.id.menuOther, R.id.menuRecommended, R.id.menuSupport};
        Class<?>[] screens = {FragmentPerAppFilter.class, FragmentOther.class, FragmentRecommended.class,
                FragmentSupport.class};
        int[] titles = {R.string.per_app_title, R.string.menu_other, R.string.recommended_title, R.string.menu_support};
        String[] names = {"nav_per_app", "nav_other", "nav_recommended", "nav_support"};
        for (int i = 0; i < items.length; i++) {
            openMenu(activity, items[i]);
            assertEquals(screens[i], Screens.currentScreen(activity).getClass());
            assertEquals(activity.getString(titles[i]), String.valueOf(activity.collapsingToolbarLayout.getTitle()));
            // Away from the start screen the toolbar offers up, and the main screen's menu is gone.
            assertEquals(0, activity.toolbar.getMenu().size());
            Screens.save(activity.getWindow().getDecorView(), names[i]);
            // Even items return with the up button and odd ones with the back key, so each route
            // is covered twice.
            if (i % 2 == 0) {
                Screens.tap(upButton(activity));
            } else {
                back(activity);
            }
            assertEquals(FragmentMain.class, Screens.currentScreen(activity).getClass());
            assertEquals(activity.getString(R.string.app_name), String.valueOf(activity.collapsingToolbarLayout.getTitle()));
            assertNull(upButton(activity));
            // Back on the main screen, its four menu items return and the up button is gone.
            assertEquals(4, activity.toolbar.getMenu().size());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void atTheStartScreenOneBackHintsAndASecondWithinTwoSecondsCloses() {
        MainActivity activity = start();
        // A first back on the main screen only shows the hint toast.
        back(activity);
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.double_tap_close), ShadowToast.getTextOfLatestToast());

        // The hint lapses after two seconds: the next back only hints again.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS);
        // Clearing the toast record makes the next assertion see a new toast, not the first one.
        ShadowToast.reset();
        back(activity);
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.double_tap_close), ShadowToast.getTextOfLatestToast());

        // A new screen in between clears a pending first back.
        openMenu(activity, R.id.menuOther);
        // The first of these backs leaves Other for the main screen. The second is then a first
        // back there, so it only hints.
        back(activity);
        back(activity);
        assertFalse(activity.isFinishing());

        // A third back soon after that hint closes the app.
        back(activity);
        assertTrue(activity.isFinishing());
    }
}
