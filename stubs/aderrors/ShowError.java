// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdError): the error a full-screen ad reports when it cannot show.
package aderrors;

public class ShowError {
}
