// Stand-in for kotlinx-coroutines' Channel(...) factory (kotlinx.coroutines.channels.ChannelKt,
// renamed): create(capacity, overflow, defaults) with every argument defaulted is a rendezvous
// channel.
package channelutil;

import channels.EventChannel;

public final class Channels {
    private Channels() {
    }

    public static EventChannel create(int capacity, int onBufferOverflow, int defaults) {
        // The overflow argument is ignored here, unlike kotlinx-coroutines' Channel().
        return new EventChannel((defaults & 1) != 0 ? 0 : capacity);
    }
}
