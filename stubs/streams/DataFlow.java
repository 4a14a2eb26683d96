// Stand-in for kotlinx-coroutines' kotlinx.coroutines.flow.Flow (renamed): a cold flow of values.
package streams;

import kotlinx.coroutines.flow.Flow;

public interface DataFlow extends Flow {
}
