// Stand-in for Google Mobile Ads (com.google.android.gms.ads.interstitial.InterstitialAd). There is no
// network: load() hands a placeholder ad to the callback on the main thread, and show() puts up a plain
// full-screen dialog with nothing in it; closing it reports the dismissal.
package interstitial;

import adsdk.FullScreenCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class FullScreenAd {

    public FullScreenCallback callback;
    public Dialog dialog;

    public static void load(Context context, InterstitialLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.f(new FullScreenAd()));
    }

    public final void setContentCallback(FullScreenCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public final void show(Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.b();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.g();
            callback.e();
        }
    }
}
