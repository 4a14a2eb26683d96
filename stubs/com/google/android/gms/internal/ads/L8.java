// Stand-in for Google Mobile Ads (the custom-template native ad a mediation listener may hold).
package com.google.android.gms.internal.ads;

public class L8 {
}
