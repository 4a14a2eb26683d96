// Stand-in for AndroidX Activity's ActivityResultLauncher (androidx.activity.result): starts an
// IntentSender for a result and hands the contract's output to the callback when the activity
// receives the result.
package e;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import results.ResultHandler;

public final class g_2 {
    public static int nextRequestCode = 0x1000;

    public final Activity activity;
    public final f.a_2 contract;
    public final ResultHandler callback;
    public final int requestCode;

    public g_2(Activity activity, f.a_2 contract, ResultHandler callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = nextRequestCode++;
    }

    /** Launches the request. */
    public final void F(Object input) {
        j_2 request = (j_2) input;
        try {
            activity.startIntentSenderForResult(request.a, requestCode, request.b, request.c, request.d, 0);
        } catch (IntentSender.SendIntentException e) {
            // The callback runs at once with a null intent, where AndroidX posts a cancelled
            // result whose intent carries the exception.
            callback.a(contract.c(Activity.RESULT_CANCELED, null));
        }
    }

    /** Delivers an activity result; true when it answers this launcher's request. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        callback.a(contract.c(resultCode, data));
        return true;
    }
}
