// Stand-in for kotlinx-coroutines' kotlinx.coroutines.flow.StateFlow (renamed): a flow that
// holds a current value.
package streams;

import kotlinx.coroutines.flow.StateFlow;

public interface ValueFlow extends StateFlow {
}
