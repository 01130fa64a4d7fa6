/*
 * Hands out one shared flow of events, which callers feed either by a suspending emit or by a
 * non-suspending try.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ActionHost implements Provider2 {
    /**
     * A replay of 1 gives each new collector the latest event. With 16 extra slots and
     * DROP_OLDEST, an emitter is never held back: the oldest buffered entry is discarded instead.
     */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(
            1,
            16,
            BufferOverflow.DROP_OLDEST
    );

    @Override
    public final Flow getFlow() {
        return this.channel;
    }

    public final Object emitEvent(Marker5 value, Continuation continuation) {
        Object result = this.channel.emit(value, continuation);
        // Passing the suspend marker back unchanged lets the calling coroutine suspend until emit
        // completes.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Emits an interaction into the source, as {@link #emitEvent} does (the form Kotlin callers use). */
    public final Object emit(Marker5 value, Continuation continuation) {
        return emitEvent(value, continuation);
    }

    public final void trySendEvent(Marker5 value) {
        // Under DROP_OLDEST, tryEmit does not fail, so its returned flag carries no information
        // here.
        this.channel.tryEmit(value);
    }
}
