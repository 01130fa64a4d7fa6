package unnamed;

/**
 * A modifier node that a traversal of the node tree visits (Compose's TraversableNode): nodes of
 * one kind are told apart from others by the key their traversal state gives.
 */
public interface TraversableNode {
    Object getTraversalState();
}
