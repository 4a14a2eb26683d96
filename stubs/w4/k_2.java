// Stand-in for Kotlin's kotlin.Unit (renamed): a is the real Unit.INSTANCE.
package w4;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
