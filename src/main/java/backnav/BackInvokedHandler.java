/*
 * Forwards every back invocation to MainActivity.handleBackPress, the same method
 * BackPressCallback calls, so the platform callback and the older back path behave alike.
 */
package backnav;

import android.window.OnBackInvokedCallback;

import com.ralrario.bluelightfilter.activities.MainActivity;

/**
 * The platform back callback of MainActivity (Android 13 and later): kind 1 hands the back
 * gesture to MainActivity's back handling.
 */
public final class BackInvokedHandler implements OnBackInvokedCallback {
    public final MainActivity activity;
    public final int kind;

    public BackInvokedHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        activity.handleBackPress();
    }
}
