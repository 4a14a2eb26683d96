// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MediaContent as a mediation mapper holds it).
package adsdk;

public class AdMedia {
}
