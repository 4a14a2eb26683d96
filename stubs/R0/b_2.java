// Stand-in for Play Billing (com.android.billingclient.api.BillingResult): a response code and its message.
package R0;

public final class b_2 {

    public final int a;
    public final String b;

    public b_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
