// Stand-in for Kotlin's kotlin.Unit (renamed): the one value a function without a result returns.
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
