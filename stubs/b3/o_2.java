// Stand-in for Play Core's ServiceConnectionManager: the connection to a store service, with the
// handler its requests run on.
package b3;

import android.os.Handler;
import android.os.HandlerThread;

public final class o_2 {
    public Handler handler;

    public final synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("PlayCore");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
