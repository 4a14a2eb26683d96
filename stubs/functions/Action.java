// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (renamed): a function of no arguments.
package functions;

public interface Action {
    Object invoke();
}
