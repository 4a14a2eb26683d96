// Stand-in for Google Mobile Ads (com.google.android.gms.internal.ads.zzbfr, the remote media content
// delegate): a placeholder has no image and no video controller.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import dynamic.WrappedObject;

public class x8 {

    /** The main image, wrapped. */
    public WrappedObject e() throws RemoteException {
        return null;
    }

    /** The video controller delegate. */
    public Object d() throws RemoteException {
        return null;
    }
}
