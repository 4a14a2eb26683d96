// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): one instance per
// process; events are logged nowhere.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.f0_2;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    public final f0_2 a = new f0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
