// Stand-in for Kotlin's kotlin.collections.CollectionsKt (renamed): U is toSet, K is joinToString
// (limit and truncated left at their defaults).
package x4;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class i {
    public static Set U(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static String K(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is ignored, so every argument is used as passed.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
