// Stand-in for Play In-App Update's AppUpdateManager
// (com.google.android.play.core.appupdate.AppUpdateManager): holds the update service, the install
// state listeners and the context.
package a3;

import android.content.Context;

public final class d_2 {
    public final k_2 a;
    public final ListenerRegistry b;
    public final Context c;

    public d_2(k_2 service, ListenerRegistry registry, Context context) {
        this.a = service;
        this.b = registry;
        this.c = context;
    }

    /** Unregisters an install state listener. */
    public final synchronized void a(Object listener) {
        b.b(listener);
    }
}
