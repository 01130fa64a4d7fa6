// Stand-in for Compose UI's per-node state queued beside inserted or attached modifier nodes and handed to the node tracker.
package unnamed;

/** The state queued at a modifier node's index and handed back with it when the node is updated. */
public final class NodeAttachState {
}
