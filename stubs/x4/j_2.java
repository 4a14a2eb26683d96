// Stand-in for Kotlin's kotlin.collections.CollectionsKt (renamed): listOf over an array.
package x4;

import java.util.Arrays;
import java.util.List;

public final class j_2 {
    public static List x(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : q_2.x;
    }
}
