// Stand-in for Kotlin's kotlin.Unit (renamed): INSTANCE is the real Unit.INSTANCE.
package base;

import kotlin.Unit;

public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
