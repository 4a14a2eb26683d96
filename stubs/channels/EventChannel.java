// Stand-in for kotlinx-coroutines' kotlinx.coroutines.channels.BufferedChannel (renamed): the real
// channel; emit is send, so Kotlin callers can emit into it as a FlowCollector.
package channels;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventChannel extends BufferedChannel implements FlowCollector {
    public EventChannel(int capacity) {
        super(capacity, null);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return send(value, continuation);
    }
}
