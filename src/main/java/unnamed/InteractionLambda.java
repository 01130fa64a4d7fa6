package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine an {@link ActionHandlerNode} launches for a hover change (a merged lambda): kind 0
 * emits the hover's enter, kind 1 its exit, on the node's interaction source.
 */
public final class InteractionLambda implements Function2<Object, Continuation, Object> {
    public final ActionHandlerNode node;
    public final int kind;

    public InteractionLambda(ActionHandlerNode node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return kind == 0 ? ActionHandlerNode.emitEnter(node, continuation) : ActionHandlerNode.emitExit(node, continuation);
    }
}
