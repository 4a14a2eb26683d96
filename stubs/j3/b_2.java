// Stand-in for AndroidX Core's ContextCompat receiver registration and AndroidX Navigation UI's
// start destination lookup (two helpers the shrunk build put in one class).
package j3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import q0.w_2;
import q0.y_2;

public final class b_2 {
    /** Registers a receiver for broadcasts of this app and the system only. */
    public static void w(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Below API 33 this registers without a permission, where ContextCompat adds the app's
            // not-exported receiver permission.
            context.registerReceiver(receiver, filter);
        }
    }

    /** The graph's start destination, following nested graphs down to a screen. */
    public static w_2 n(y_2 graph) {
        w_2 node = graph;
        while (node instanceof y_2) {
            y_2 nested = (y_2) node;
            node = nested.nodes.get(nested.I);
        }
        return node;
    }
}
