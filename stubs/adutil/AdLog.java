// Stand-in for Google Mobile Ads' internal logger (com.google.android.gms.ads.internal.util.client.zzm).
package adutil;

import android.util.Log;

public final class AdLog {

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
