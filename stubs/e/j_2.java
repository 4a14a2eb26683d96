// Stand-in for AndroidX Activity's IntentSenderRequest (androidx.activity.result): an
// IntentSender to start for a result, with its fill-in intent and flags.
package e;

import android.content.Intent;
import android.content.IntentSender;

public final class j_2 {
    public final IntentSender a;
    public final Intent b;
    public final int c;
    public final int d;

    public j_2(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.a = intentSender;
        this.b = fillInIntent;
        this.c = flagsMask;
        this.d = flagsValues;
    }
}
