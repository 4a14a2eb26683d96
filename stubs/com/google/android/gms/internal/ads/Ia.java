// Stand-in for Google Mobile Ads (com.google.android.gms.internal.ads.zzbpq, the remote mediation adapter listener).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ia {

    /** onAdClicked */
    void b() throws RemoteException;

    /** onAdClosed */
    void c() throws RemoteException;

    /** onAdLoaded */
    void n() throws RemoteException;

    /** onAdImpression */
    void o() throws RemoteException;

    /** onAdOpened */
    void p() throws RemoteException;
}
