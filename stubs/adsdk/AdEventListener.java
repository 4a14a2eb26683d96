// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdListener): the events of a banner ad view.
package adsdk;

public abstract class AdEventListener {

    /** The ad closed its overlay. */
    public void a() {
    }

    /** The ad failed to load. */
    public void b(LoadError loadAdError) {
    }

    /** The ad recorded an impression. */
    public void f() {
    }

    /** The ad loaded. */
    public void h() {
    }

    /** The ad opened an overlay. */
    public void i() {
    }

    /** The ad was clicked. */
    public void p() {
    }
}
