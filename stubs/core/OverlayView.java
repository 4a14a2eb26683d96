// Stand-in for Kotlin's LazyKt (kotlin.LazyKt.lazy(mode, initializer)), which the shrunk build
// renamed; hands on to kotlin-stdlib.
package core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazyvalues.LazyMode;
import lazyvalues.LazyValue;

public final class OverlayView {
    private OverlayView() {
    }

    public static LazyValue lazy(LazyMode mode, Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
