// Stand-in for Google Mobile Ads (com.google.android.gms.ads.FullScreenContentCallback).
package adsdk;

import aderrors.ShowError;

public abstract class FullScreenCallback {

    /** The ad was clicked. */
    public void a() {
    }

    /** The full-screen content was dismissed. */
    public void b() {
    }

    /** The full-screen content failed to show. */
    public void d(ShowError adError) {
    }

    /** The ad recorded an impression. */
    public void e() {
    }

    /** The full-screen content was shown. */
    public void g() {
    }
}
