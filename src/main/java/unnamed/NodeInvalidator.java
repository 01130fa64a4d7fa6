/*
 * Holds two scatter sets of nodes and schedules one deferred invalidateNodes call on the host
 * view's callback queue. scheduleInvalidation checks the invalidated flag first, so once it is set
 * further calls enqueue nothing.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public final class NodeInvalidator {
	public final LayoutOwner root;
	public final ComposeHostView owner;
	public final MutableScatterSet trackedNodes;
	public final MutableScatterSet dirtyNodes;
	public boolean invalidated;

	public NodeInvalidator(
	    LayoutOwner root, ComposeHostView host
	) {
		this.root = root;
		this.owner = host;
		// Reading the shared list makes sure NodeLists is initialized.
		MutableScatterSet sharedList = NodeLists.EMPTY;
		this.trackedNodes =
		    new MutableScatterSet();
		this.dirtyNodes =
		    new MutableScatterSet();
	}

	public final void scheduleInvalidation() {
		if (!this.invalidated) {
			// The adapter targets invalidateNodes on this instance, so the queue calls back into
			// this object later.
			ReceiverInvokeAdapter
			    arrayEnumerator =
			        new ReceiverInvokeAdapter(
			            0,
			            this,
			            NodeInvalidator.class,
			            "invalidateNodes",
			            "invalidateNodes()V",
			            0,
			            12);
			ComposeHostView host = this.owner;
			CallbackQueue callbackQueue =
			    host.callbacks;
			// The callback is added only if the queue does not already report containing an equal
			// one.
			if (!callbackQueue.contains(
			        arrayEnumerator)) {
				callbackQueue.add(
				    arrayEnumerator);
			}
			// Set after enqueuing so repeated requests before invalidation collapse into one.
			this.invalidated = true;
		}
	}
}
