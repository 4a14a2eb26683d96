// Stand-in for Google Mobile Ads (com.google.android.gms.ads.mediation.MediationBannerListener).
package adlisteners;

public interface BannerListener {
}
