// Stand-in for Google Mobile Ads (com.google.android.gms.ads.BaseAdView): a banner ad view. There is no
// network: loadAd() shows a plain placeholder at the standard banner size (320x50 dp), a grey strip with
// the word "Ad", and reports it as loaded on the main thread.
package y1;

import adsdk.AdEventListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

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
            if (destroyed) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(0xFF202124);
            placeholder.setBackgroundColor(0xFFDADCE0);
            removeAllViews();
            addView(placeholder, new LayoutParams((int) (320 * density), (int) (50 * density), Gravity.CENTER_HORIZONTAL));
            if (listener != null) {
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
        // The call only records the flag, and nothing here reads it, whereas the real pause stops
        // ad refreshes.
        paused = true;
    }

    /** resume */
    public final void d() {
        paused = false;
    }
}
