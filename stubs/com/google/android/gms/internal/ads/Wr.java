// Stand-in for Google Mobile Ads' internal string helper (joins two strings).
package com.google.android.gms.internal.ads;

public final class Wr {

    public static String k(String first, String second) {
        return first + second;
    }
}
