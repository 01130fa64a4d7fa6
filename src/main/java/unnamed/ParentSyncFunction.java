/*
 * Visitor for a node traversal over SyncTarget nodes, with its mode chosen at construction. Mode 0
 * spreads the target's pendingValue down to the visited nodes. Any other mode copies one visited
 * node's pendingValue into the target's currentValue.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;

public final class ParentSyncFunction implements Function1 {
	public final int mode;
	public final SyncTarget target;

	public ParentSyncFunction(SyncTarget target, int mode) {
		this.mode = mode;
		this.target = target;
	}
	
	@Override
	public final Object invoke(Object parent) {
		int mode = this.mode;
        SyncTarget target = this.target;
		TraversableNode traversed = (TraversableNode) parent;
		switch (mode) {
			case 0: {
				// push the target's value down to the visited node
				traversed.getClass();
				SyncTarget node = (SyncTarget) traversed;
				ValueHolder pending = target.pendingValue;
				// markDirty runs only when the value actually changes. The returned action skips
				// this node's subtree, so the nodes below it are not visited by this pass.
				if (!java.util.Objects.equals(node.currentValue, pending)) {
					node.currentValue = pending;
					node.markDirty();
				}
				return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
			}
			default: {
				// take the value from the visited node and stop
				traversed.getClass();
				target.currentValue = ((SyncTarget) traversed).pendingValue;
				return Boolean.FALSE;
			}
		}
    }
}
