// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (renamed): a coroutine body taking its
// scope and continuation.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
