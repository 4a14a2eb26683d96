/*
 * Carries a single int, fixed at construction and readable through the public mode field.
 */
package listeners;

/**
 * The billing client's pending-purchases option: mode 17 enables one-time product purchases that
 * complete later.
 */
public final class PurchasesListener {

    public final int mode;

    public PurchasesListener(int mode) {
        this.mode = mode;
    }
}
