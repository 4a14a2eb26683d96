// Stand-in for the Kotlin runtime (kotlin.jvm.functions.Function1, under a shrunk name).
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1<Object, Object> {

    @Override
    Object invoke(Object obj);
}
