package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelsKt;

/**
 * The reply channel of a queued camera request: the queue sends it messages (drained, pruned)
 * without suspending.
 */
public final class CaptureRequest2 {
    public final Channel channel;

    public CaptureRequest2(Channel channel) {
        this.channel = channel;
    }

    /** Sends the message without suspending; a closed channel drops it. */
    public final Object send(Object message) {
        return ChannelsKt.trySendBlocking(this.channel, message);
    }
}
