// Stand-in for Google Mobile Ads (com.google.android.gms.ads.admanager.AdManagerAdView): the Ad Manager banner view.
package adviews;

import android.content.Context;
import android.util.AttributeSet;

public final class PrimaryBannerView extends y1.i {

    public PrimaryBannerView(Context context) {
        super(context);
    }

    public PrimaryBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
