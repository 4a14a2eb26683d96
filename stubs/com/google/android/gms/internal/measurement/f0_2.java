// Stand-in for Firebase Analytics' measurement client (com.google.android.gms.internal.measurement.zzdf):
// takes event tasks and drops them, so nothing is logged or sent.
package com.google.android.gms.internal.measurement;

public final class f0_2 {

    /** Queues an event task; here it is dropped. */
    public final void f(p0_2 task) {
    }
}
