// Stand-in for kotlinx-coroutines' combine over four flows (renamed): the real
// FlowKt.combine(flow, flow2, flow3, flow4, transform) of the flows given.
package combining;

import kotlin.jvm.functions.Function5;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import streams.DataFlow;

public final class CombinedFlow implements DataFlow {
    private final Flow flow;

    public CombinedFlow(DataFlow[] flows, int variant, Function5 transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
