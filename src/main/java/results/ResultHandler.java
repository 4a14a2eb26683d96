/*
 * Method a casts its argument to a Pair of result code and Intent, and any other object throws
 * ClassCastException. Only a code other than RESULT_OK is logged, and the Intent is never read.
 */
package results;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.util.Pair;

/**
 * Receives an activity result. Kind 19 is the in-app update flow's result: a flow that did not
 * end with RESULT_OK is logged.
 */
public final class ResultHandler {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    public final void a(Object result) {
        Pair<Integer, Intent> activityResult = (Pair<Integer, Intent>) result;
        // first is unboxed for the comparison, so a null result code throws NullPointerException.
        if (activityResult.first != Activity.RESULT_OK) {
            Log.d("MainActivity", "Update flow failed! Result code: " + activityResult.first);
        }
    }
}
