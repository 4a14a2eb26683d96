// Stand-in for AndroidX Lifecycle (the Observer adapter Kotlin makes for a lambda passed to
// LiveData.observe): hands each value on to the wrapped function.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class m0_2 implements Observer {
    public final int kind;
    public final Function1 function;

    public m0_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
