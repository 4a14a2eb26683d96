// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.MediaView): a FrameLayout that shows
// a native ad's media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import media.AdMediaContent;

public final class MediaView extends FrameLayout {

    public AdMediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMediaContent(AdMediaContent content) {
        // This only stores the content, while the real MediaView also shows its image or video.
        mediaContent = content;
    }
}
