/*
 * A single channel for passing option events.
 */
package app.refresh;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Carries the selected option (Select*Option.kt) to whatever collects events.
 */
public final class OptionsController {
    /**
     * Rendezvous: each send suspends until a receiver takes the value, and nothing is buffered.
     */
    public final Channel<Object> events = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);
}
