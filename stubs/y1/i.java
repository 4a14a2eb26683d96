// Stand-in for Google Mobile Ads (com.google.android.gms.ads.BaseAdView): a banner ad view. There is no
// network: loadAd() reports a plain placeholder ad as loaded on the main thread, with nothing drawn.
package y1;

import adsdk.AdEventListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class i extends FrameLayout {

    public AdEventListener listener;
    public boolean paused;
    public boolean destroyed;

    public i(Context context) {
        super(context);
    }

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setAdListener(AdEventListener adListener) {
        listener = adListener;
    }

    public final void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && listener != null) {
                listener.h();
            }
        });
    }

    /** destroy */
    public final void a() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }

    /** pause */
    public final void c() {
        paused = true;
    }

    /** resume */
    public final void d() {
        paused = false;
    }
}
