package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Handles the events sent to its channel one at a time, in order (MultiStateSuspendLambda kind 10
 * drains the channel until it is closed).
 */
public abstract class EventProcessor {
    /** The queued events; sending never waits. */
    public final Channel channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Handles one event; answers Unit or COROUTINE_SUSPENDED. */
    public static Object handle(EventProcessor processor, QueuedEvent event, Continuation continuation) {
        return processor.process(event, continuation);
    }

    /** Handles one event; answers Unit or COROUTINE_SUSPENDED. */
    protected abstract Object process(QueuedEvent event, Continuation continuation);
}
