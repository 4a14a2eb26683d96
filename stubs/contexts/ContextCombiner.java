// Stand-in for Kotlin's CoroutineContext.plus (renamed): combine(a, b) is a + b.
package contexts;

import kotlin.coroutines.CoroutineContext;

public class ContextCombiner {
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
