/*
 * Every destination change resets MainActivity.backPressedOnce to false, whatever the controller,
 * destination or arguments are. As a result, a back press made before navigating never counts
 * toward the double press.
 */
package mainscreen;

import android.os.Bundle;

import com.ralrario.bluelightfilter.activities.MainActivity;

import q0.A_2;
import q0.OnDestinationChangedListener;
import q0.w_2;

/**
 * MainActivity's own destination listener. A new screen clears a pending first back press, so
 * the double back that closes the app is counted at the start screen only.
 */
public final class DestinationChangeListener implements OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(A_2 controller, w_2 destination, Bundle arguments) {
        activity.backPressedOnce = false;
    }
}
