// Stand-in for Play services' Preconditions (com.google.android.gms.common.internal.Preconditions).
package common;

public final class Checks {
    private Checks() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
