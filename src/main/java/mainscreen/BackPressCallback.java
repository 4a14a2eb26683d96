/*
 * Forwards every back press to MainActivity.handleBackPress, the same method BackInvokedHandler
 * calls, so both back paths share one set of rules.
 */
package mainscreen;

import com.ralrario.bluelightfilter.activities.MainActivity;

import callbacks.BackCallback;

/**
 * The main screen's back handler: hands each back press to MainActivity, which navigates up, or at
 * the start screen closes the app on the second press.
 */
public final class BackPressCallback extends BackCallback {
    public final MainActivity activity;

    public BackPressCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.handleBackPress();
    }
}
