// Stand-in for Play services (com.google.android.gms.common.internal.Preconditions.checkMainThread).
package common;

import android.os.Looper;

public final class ThreadChecks {

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
