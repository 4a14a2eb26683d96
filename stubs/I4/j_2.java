// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (renamed): the real Lambda with its arity.
package I4;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
