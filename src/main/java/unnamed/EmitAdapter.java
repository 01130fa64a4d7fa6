/*
 * FlowCollector that forwards every emitted value into a SendChannel and suspends whenever the
 * channel's send suspends.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class EmitAdapter implements FlowCollector {
    public final kotlinx.coroutines.channels.SendChannel function;

    public EmitAdapter(kotlinx.coroutines.channels.SendChannel callback3) {
        this.function = callback3;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.function.send(value, continuation);
        // Returning the suspension marker lets the caller suspend; any completed result of send is
        // replaced by Unit.
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
