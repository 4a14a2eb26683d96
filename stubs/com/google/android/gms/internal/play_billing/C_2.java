// Stand-in for two small helpers the shrunk libraries merged here: AndroidX core's
// WindowCompat.setDecorFitsSystemWindows and Play services' Preconditions.checkState.
package com.google.android.gms.internal.play_billing;

import android.view.Window;

public final class C_2 {

    /** Preconditions.checkState */
    public static void b(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** WindowCompat.setDecorFitsSystemWindows */
    public static void n(Window window, boolean decorFitsSystemWindows) {
        // This needs API 30, while AndroidX WindowCompat also handles older versions through
        // system UI flags.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
