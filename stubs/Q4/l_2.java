// Stand-in for Kotlin stdlib text functions (kotlin.text.StringsKt, renamed Q4.l_2): d0 is isBlank,
// handed on to kotlin-stdlib.
package Q4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
