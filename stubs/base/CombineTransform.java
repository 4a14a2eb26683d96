// Stand-in for Kotlin's kotlin.jvm.functions.Function5 (renamed): a combine step over four values
// (the fifth argument is the continuation).
package base;

import kotlin.jvm.functions.Function5;

public interface CombineTransform extends Function5<Object, Object, Object, Object, Object, Object> {
}
