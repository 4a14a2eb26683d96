// Stand-in for Play In-App Update's request runnables: the update info request and the wrapper
// that runs it on the service connection. Without an update service neither is ever run.
package a3;

import b3.o_2;
import u2.h_2;

public final class g_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final h_2 b;
    public final Object c;
    public final Object d;

    public g_2(k_2 service, h_2 taskSource, String packageName, h_2 resultSource) {
        this.kind = 0;
        this.a = service;
        this.b = taskSource;
        this.c = packageName;
        this.d = resultSource;
    }

    public g_2(o_2 connection, h_2 taskSource, h_2 resultSource, g_2 request, int kind) {
        this.kind = kind;
        this.a = connection;
        this.b = taskSource;
        this.c = resultSource;
        this.d = request;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            // The request needs a bound update service, which this build never has.
            b.b(new Z1.j_2(-9));
        } else {
            ((g_2) d).run();
        }
    }
}
