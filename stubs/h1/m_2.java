// Stand-in for Play Billing (com.android.billingclient.api.zzaz): the client's connection to the store's
// billing service. z is the setup listener; y marks the connection as given up.
package h1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import connection.SetupCallback;

public final class m_2 implements ServiceConnection {

    public final Object x = new Object();
    public boolean y;
    public SetupCallback z;
    public final a_2 client;

    public m_2(a_2 client, SetupCallback listener) {
        this.client = client;
        this.z = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.g = service;
        client.a = 2;
        synchronized (x) {
            if (z != null && !y) {
                // This reports success at once, where Play Billing first checks which billing
                // versions the service supports.
                z.C(p_2.i);
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.g = null;
        client.a = 0;
    }
}
