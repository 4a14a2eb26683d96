// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdView): the AdMob banner view.
package adsdk;

import android.content.Context;
import android.util.AttributeSet;

public final class StandardBannerView extends y1.i {

    public StandardBannerView(Context context) {
        super(context);
    }

    public StandardBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
