// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd.Image): z holds the image drawable.
package com.google.android.gms.internal.ads;

public final class qj {

    public Object z;
}
