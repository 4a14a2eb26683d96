// Stand-in for Play Billing (com.android.billingclient.api.BillingClientImpl): the fields the app's own
// connection code drives. a is the state (0 disconnected, 1 connecting, 2 connected, 3 closed), b the
// library version sent to the store, e the context, g the bound service, h the service connection.
// The billing log entries (g, h) are recorded nowhere. The store alone reports purchases, to the
// purchases-updated listener; there is no store here, so no purchase exists.
package h1;

import android.content.Context;

import billing.BillingHelper;

import java.util.concurrent.ExecutorService;

import listeners.PurchasesListener;

public final class a_2 {

    public volatile int a;
    public final String b = "7.1.1";
    public H1.l_2 d;
    public final Context e;
    public volatile Object g;
    public m_2 h;
    public ExecutorService v;
    public final PurchasesListener pendingPurchases;
    public final BillingHelper purchasesUpdatedListener;

    public a_2(PurchasesListener pendingPurchases, Context context, BillingHelper purchasesUpdatedListener) {
        this.pendingPurchases = pendingPurchases;
        this.e = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** isReady */
    public final boolean a() {
        return a == 2 && g != null && h != null;
    }

    /** Records a failed operation. */
    public final void g(n_2 entry) {
    }

    /** Records a successful operation. */
    public final void h(n_2 entry) {
    }
}
