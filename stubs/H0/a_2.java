// Stand-in for AndroidX AppCompat's saved state provider ("androidx:appcompat"): the state the
// AppCompat delegate keeps across recreation. The delegate here keeps nothing beyond the bundle.
package H0;

import android.os.Bundle;

public final class a_2 {
    public final Object x;

    public a_2(Object activity) {
        this.x = activity;
    }

    /** Saves the state. */
    public final Bundle a() {
        // Always empty; AppCompat's provider fills it from the delegate's saved state.
        return new Bundle();
    }
}
