// Stand-in for Play In-App Update's component module: builds the app update manager, once, from
// the context it was given.
package a3;

import android.content.Context;

public final class e_2 {
    public final Context a;
    public final int kind;
    public d_2 manager;

    public e_2(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }

    public final synchronized Object a_4() {
        if (manager == null) {
            // No update service is bound here: the service holds no connection.
            manager = new d_2(new k_2(null), new ListenerRegistry(), a);
        }
        return manager;
    }
}
