package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Lets a hand-written suspend frame call kotlinx's awaitClose with its own continuation: suspends
 * until the producer's channel is closed or cancelled, then runs the cleanup.
 */
public final class ChannelAwait {
    private ChannelAwait() {
    }

    /** The cleanup's result is not used (a merged thunk such as TaskDispatcher's unregister kinds returns Unit as Object). */
    @SuppressWarnings("unchecked")
    public static Object awaitClose(ProducerScope<?> scope, Function0<?> cleanup, Continuation<? super Unit> continuation) {
        return ProduceKt.awaitClose(scope, (Function0<Unit>) cleanup, continuation);
    }
}
