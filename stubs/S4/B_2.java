// Stand-in for kotlinx-coroutines' kotlinx.coroutines.BuildersKt (renamed): n is launch, as in
// coroutines.CoroutineBuilders.
package S4;

import coroutines.CoroutineBuilders;

public final class B_2 extends CoroutineBuilders {
}
