// Stand-in for Play Billing (com.android.billingclient.api.zzcg): builds the log entries the client records.
package h1;

import R0.b_2;

public final class n_2 {

    public final int reason;
    public final int operation;
    public final b_2 result;

    private n_2(int reason, int operation, b_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    /** A failed operation: the reason, the operation and its result. */
    public static n_2 a(int reason, int operation, b_2 result) {
        return new n_2(reason, operation, result);
    }

    /** A successful operation. */
    public static n_2 b(int operation) {
        return new n_2(0, operation, p_2.i);
    }
}
