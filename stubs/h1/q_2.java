// Stand-in for Play Billing (com.android.billingclient.api.zzi): a broadcast receiver the client may
// register; c() unregisters it.
package h1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class q_2 extends BroadcastReceiver {

    public boolean registered;

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public final void c(Context context) {
        if (registered) {
            context.unregisterReceiver(this);
            registered = false;
        }
    }
}
