// Stand-in for AndroidX AppCompat's ActionBar (androidx.appcompat.app.ActionBar), which the
// shrunk build merged with small Kotlin helpers (Result.throwOnFailure, number formatting) and the
// Play in-app update factory's singleton slot.
package a3;

import kotlin.ResultKt;

public abstract class b_2 {
    /** The process-wide app update factory, built once under the class lock. */
    public static f_2 a;

    /** Rethrows the failure a coroutine resumed with, as Kotlin's throwOnFailure does. */
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Formats a slider value as a whole number for the value labels. */
    public static String x(Float value) {
        if (value == null) {
            return "";
        }
        return String.valueOf(Math.round(value));
    }

    /** Called when the action bar is replaced or its activity goes away. */
    public void s() {
    }

    /** Rebuilds the options menu; returns false when this action bar has no menu of its own. */
    public boolean t() {
        return false;
    }
}
