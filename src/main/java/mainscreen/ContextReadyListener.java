/*
 * Method a switches on kind, and every value other than 0 takes the default branch. Kind 0 guards
 * injection with the activity's initialized flag, so calling a again for the same activity does
 * nothing. The context argument is not read by either branch.
 */
package mainscreen;

import android.content.Context;

import com.ralrario.bluelightfilter.activities.MainActivity;

import callbacks.ActivityEntryPoint;

/**
 * Runs when MainActivity's context becomes available, at the start of its creation. Kind 0
 * injects the activity's fields from its component, once. Kind 1 sets up the AppCompat delegate
 * and takes back the state it saved under "androidx:appcompat".
 */
public final class ContextReadyListener {
    public final MainActivity activity;
    public final int kind;

    public ContextReadyListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void a(Context context) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The flag is set before injectMainActivity runs, so a later call skips injection
                // even if the first attempt threw partway through.
                if (!activity.initialized) {
                    activity.initialized = true;
                    ((ActivityEntryPoint) activity.b()).injectMainActivity(activity);
                }
                return;
            default:
                activity.o();
                ((H0.f_2) activity.A.z).c("androidx:appcompat");
        }
    }
}
