package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node told of its bounds: while attached, each new bounds starts its handler (a suspend
 * function of the bounds) in the node's scope (LambdaDispatcher7 kind 22, NodeTask kind 21).
 */
public final class BoundsNode extends LifecycleNode {
    public Function2 onBounds;

    public BoundsNode(Function2 onBounds) {
        this.onBounds = onBounds;
    }
}
