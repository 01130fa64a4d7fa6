package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A drag gesture's start launched in its node's scope (kind 0, ComposeLambdaDispatcher3 case 10): the
 * node is told the drag started at the offset.
 */
public final class GestureTask implements Function2 {
    public final DragGestureNode node;
    public final PackedOffset offset;
    public final Continuation completion;
    public final int kind;

    public GestureTask(DragGestureNode node, PackedOffset offset, Continuation completion, int kind) {
        this.node = node;
        this.offset = offset;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("No gesture task of kind " + this.kind);
        }
        this.node.onDragStarted(this.offset.packedValue);
        return Unit.INSTANCE;
    }
}
