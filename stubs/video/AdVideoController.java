// Stand-in for Google Mobile Ads (com.google.android.gms.ads.VideoController).
package video;

public final class AdVideoController {

    public Object delegate;
    public Object lifecycleCallbacks;

    public final void attach(Object videoControllerDelegate) {
        delegate = videoControllerDelegate;
    }

    /**
     * The callbacks are only stored, and this stub never calls them, unlike the real controller,
     * which reports video events through them.
     */
    public final void setLifecycleCallbacks(Object callbacks) {
        lifecycleCallbacks = callbacks;
    }
}
