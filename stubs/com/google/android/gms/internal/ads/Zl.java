// Stand-in for Google Mobile Ads (com.google.android.gms.internal.ads.zzbxh, the load-error reporter of an ad request).
package com.google.android.gms.internal.ads;

import adsdk.LoadError;

import adutil.AdLog;

public final class Zl {

    public static String e4(LoadError loadAdError) {
        return String.valueOf(loadAdError);
    }

    public final void f4(String errorMessage, String requestId) {
        AdLog.debug("Ad failed to load: " + errorMessage + " " + requestId);
    }
}
