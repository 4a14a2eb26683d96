// Stand-in for Kotlin's CoroutineContext.plus (renamed), as contexts.ContextCombiner.
package contexts;

public final class ContextOps extends ContextCombiner {
}
