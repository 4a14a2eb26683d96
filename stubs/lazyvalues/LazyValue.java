// Stand-in for Kotlin's Lazy (kotlin.Lazy): a value computed on first read, handed on to
// kotlin-stdlib's lazy.
package lazyvalues;

import kotlin.Lazy;

public final class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public final Object getValue() {
        return lazy.getValue();
    }
}
