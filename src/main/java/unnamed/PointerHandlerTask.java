package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job a {@link PointerInputNode} starts on its first event: it runs the node's handler with the
 * node as the handler's pointer-input scope (the handler suspends through the continuation it is
 * given). {@code kind} is the merged lambda's number at its one site (18).
 */
public final class PointerHandlerTask implements Function2<Object, Continuation, Object> {
    public final PointerInputNode node;
    public final int kind;

    public PointerHandlerTask(PointerInputNode node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return node.pointerInputHandler.invoke(node, continuation);
    }
}
