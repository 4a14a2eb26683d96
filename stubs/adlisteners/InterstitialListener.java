// Stand-in for Google Mobile Ads (com.google.android.gms.ads.mediation.MediationInterstitialListener).
package adlisteners;

public interface InterstitialListener {
}
