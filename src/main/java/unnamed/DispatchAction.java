package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tracked node's detach callback (kind 17): the tracker stops tracking the node. */
public final class DispatchAction implements Function0 {
    public final InvalidationTracker tracker;
    public final int kind;
    public final ModifierNodeBase node;

    public DispatchAction(InvalidationTracker tracker, int kind, ModifierNodeBase node) {
        this.tracker = tracker;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        tracker.removeScope(node);
        return Unit.INSTANCE;
    }
}
