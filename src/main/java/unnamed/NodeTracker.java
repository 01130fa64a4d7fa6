package unnamed;

import java.util.LinkedHashSet;

/**
 * Tracks the modifier nodes whose provided locals changed (Compose's ModifierLocalManager): the
 * layout nodes whose node that provided a local went away and the nodes that started to provide
 * one, each with the local beside it at the same index, and whether an update is already asked
 * for. SwitchedProvider kind 9 drains the queues and updates each still-attached node for its local.
 */
public final class NodeTracker {
    public boolean updatePending;
    public CallbackQueue insertedFactories;
    public CallbackQueue insertedStates;
    public CallbackQueue attachedNodes;
    public CallbackQueue attachedStates;

    /**
     * The attached nodes from {@code node} down its chain, the ones that may read the local
     * {@code state} (Compose's invalidateConsumersOfNodeForKey; no node here records which locals
     * it read); the caller updates them.
     */
    public static LinkedHashSet<ModifierNodeBase> update(ModifierNodeBase node, NodeAttachState state) {
        LinkedHashSet<ModifierNodeBase> consumers = new LinkedHashSet<>();
        for (ModifierNodeBase n = node; n != null; n = n.child) {
            if (n.isAttached) {
                consumers.add(n);
            }
        }
        return consumers;
    }
}
