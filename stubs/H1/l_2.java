// Stand-in for Play Billing's BillingBroadcastManager: the context and the two broadcast
// receivers the billing client registered.
package H1;

import android.content.Context;

public final class l_2 {
    public final Object y;
    public final Object B;
    public final Object C;

    public l_2(Context context, Object firstReceiver, Object secondReceiver) {
        this.y = context;
        this.B = firstReceiver;
        this.C = secondReceiver;
    }
}
