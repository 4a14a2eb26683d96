/*
 * Implements a4.b_2 and only keeps the MainActivity passed to its constructor; it declares no
 * methods of its own.
 */
package mainscreen;

import com.ralrario.bluelightfilter.activities.MainActivity;

/**
 * The in-app update install state listener of MainActivity. The update manager reports install
 * progress to it; without an update service nothing is ever reported.
 */
public final class UpdateStateListener implements a4.b_2 {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }
}
