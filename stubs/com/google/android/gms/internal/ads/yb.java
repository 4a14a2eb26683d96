// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.NativeAd). There is no network:
// load() hands a placeholder native ad with empty assets to the callback on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

import media.AdMediaContent;

public class yb {

    /** Icon. */
    public qj c;
    public boolean destroyed;

    /**
     * A fresh ad is always delivered and a failure never is, unlike a real AdLoader, which can
     * report onAdFailedToLoad.
     */
    public static void load(Context context, Function1 onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.invoke(new yb()));
    }

    /** Body. */
    public String a() {
        return null;
    }

    /** Headline. */
    public String b() {
        return null;
    }

    /** destroy */
    public void c() {
        destroyed = true;
    }

    /** Advertiser. */
    public String d() {
        return null;
    }

    /** Call to action. */
    public String e() {
        return null;
    }

    /** Media content. */
    public AdMediaContent f() {
        return null;
    }

    /** Price. */
    public String g() {
        return null;
    }

    /** Star rating. */
    public Double h() {
        return null;
    }

    /** Store. */
    public String i() {
        return null;
    }
}
