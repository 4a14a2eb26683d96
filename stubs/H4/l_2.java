// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (renamed): h is invoke.
package H4;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object h(Object obj);

    @Override
    default Object invoke(Object obj) {
        return h(obj);
    }
}
