// Stand-in for Google Mobile Ads (com.google.android.gms.ads.formats.NativeAd.Image as a mediation mapper holds it).
package com.google.android.gms.internal.ads;

public class A8 {
}
