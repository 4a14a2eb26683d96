// Stand-in for AndroidX Activity's result contracts (androidx.activity.result.contract); kind 2 is
// StartIntentSenderForResult: its result is the result code with the returned intent.
package f;

import android.content.Intent;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Turns a result code and intent into the contract's output. */
    public final Object c(int resultCode, Intent data) {
        // Every kind gives an android.util.Pair here, where StartIntentSenderForResult gives an
        // ActivityResult.
        return new android.util.Pair<Integer, Intent>(resultCode, data);
    }
}
