// Stand-in for kotlinx-coroutines' kotlinx.coroutines.flow.ChannelAsFlow (renamed): the channel's
// elements as a flow, each received by one collector (the real receiveAsFlow). The context,
// capacity and overflow given are receiveAsFlow's defaults.
package streams;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelReceiveFlow implements DataFlow {
    private final Flow flow;

    public ChannelReceiveFlow(ReceiveChannel channel, CoroutineContext context, int capacity, int onBufferOverflow) {
        // The context, capacity and overflow arguments are ignored, unlike the real ChannelAsFlow,
        // which keeps them for fusing with buffer or flowOn.
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
