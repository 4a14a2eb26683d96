// Stand-in for Play Billing (com.android.billingclient.api.zzcj): the fixed BillingResults the client answers with.
package h1;

import R0.b_2;

public final class p_2 {

    public static final b_2 c = new b_2(3, "Billing service unavailable on device.");
    public static final b_2 d = new b_2(5, "Client is already in the process of connecting to billing service.");
    public static final b_2 i = new b_2(0, "");
    public static final b_2 j = new b_2(-1, "Client was already closed and can't be reused.");
}
