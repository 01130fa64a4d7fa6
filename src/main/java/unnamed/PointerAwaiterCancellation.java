package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * What a pointer-input block's caller runs when it is cancelled: the block's pending wait for an
 * event ({@link ChannelSource#getContinuation}) is cancelled with the same cause and dropped.
 */
public final class PointerAwaiterCancellation implements Function1<Throwable, Unit> {
    public final ChannelSource source;

    public PointerAwaiterCancellation(ChannelSource source) {
        this.source = source;
    }

    @Override
    public Unit invoke(Throwable cause) {
        CancellableContinuation waiting = source.getContinuation();
        if (waiting != null) {
            waiting.cancel(cause);
        }
        source.setContinuation(null);
        return Unit.INSTANCE;
    }
}
