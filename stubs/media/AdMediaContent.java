// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MediaContent, zzep): media of a native ad.
package media;

import com.google.android.gms.internal.ads.x8;

import video.AdVideoController;

public class AdMediaContent {

    public final x8 delegate = new x8();
    public final AdVideoController videoController = new AdVideoController();

    public boolean hasVideoContent() {
        // Always false, unlike the SDK's MediaContent.
        return false;
    }
}
