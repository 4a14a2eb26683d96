// Stand-in for Firebase Analytics' measurement client (com.google.android.gms.internal.measurement.zzdy):
// one logEvent call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Only holds the arguments, and nothing here runs the logEvent call.
 */
public final class p0_2 {

    public final f0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public p0_2(f0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }
}
