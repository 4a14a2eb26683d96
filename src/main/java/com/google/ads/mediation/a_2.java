package com.google.ads.mediation;

import adsdk.AdMedia;

import android.os.Bundle;

import com.google.android.gms.internal.ads.A8;

import java.util.ArrayList;

/**
 * Holder for mapped ad fields; e_2 reads m and n to decide whether impression and click callbacks
 * reach the listener when uq.A is null.
 */
public final class a_2 {

    public String a;
    public ArrayList b;
    public String c;
    public A8 d;
    public String e;
    public String f;
    public Double g;
    public String h;
    public String i;
    public AdMedia j;
    public Object k;
    public Bundle l;
    // Set when impression recording is overridden.
    public boolean m;
    // Set when click handling is overridden.
    public boolean n;
}
