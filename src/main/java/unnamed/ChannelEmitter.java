package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The producer side of a callback flow: values go into its channel, offered without waiting or
 * emitted with suspension, and finish closes the channel.
 */
public final class ChannelEmitter implements Emitter {
    public final CoroutineScope scope;
    public final SendChannel channel;

    public ChannelEmitter(CoroutineScope scope, SendChannel channel) {
        this.scope = scope;
        this.channel = channel;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void finish() {
        channel.close(null);
    }

    @Override
    public boolean offerValue(Object value) {
        return channel.offer(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return channel.send(value, continuation);
    }
}
