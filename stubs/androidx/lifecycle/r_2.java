// Stand-in for AndroidX Lifecycle (the block of FlowLiveDataConversions.asLiveData): the flow
// whose values the LiveData takes.
package androidx.lifecycle;

public final class r_2 {
    public final Object flow;

    public r_2(Object flow, Object continuation) {
        this.flow = flow;
    }
}
