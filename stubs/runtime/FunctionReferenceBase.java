// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (renamed): a bound function
// reference that remembers its receiver and what it points at.
package runtime;

/**
 * Identity equality; Kotlin's FunctionReference compares name, signature, owner and receiver.
 */
public abstract class FunctionReferenceBase {
    public final int arity;
    public final Object receiver;
    public final Class<? extends Object> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class<? extends Object> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
