package unnamed;

/**
 * A modifier node that uses the composition's {@link Resolver}: on an event it releases what the
 * resolver keeps and starts its work in its own scope (LambdaDispatcher7's last kind).
 */
public abstract class ResolverNode extends ModifierNodeBase {
    /** The suspend handler of the events the node is handed (NodeJob kind 1 runs it). */
    public kotlin.jvm.functions.Function2 onEvent;

    /** The scope the node's work runs in while it is attached. */
    public final StyleProvider getScope() {
        return getCoroutineScope();
    }
}
