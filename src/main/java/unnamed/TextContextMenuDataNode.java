package unnamed;

/**
 * A modifier node that gives the text context menu its data (Compose foundation's
 * TextContextMenuDataNode): a traversal finds it by its key and hands its data request on
 * (LambdaDispatcher6 kind 4).
 */
public final class TextContextMenuDataNode implements TraversableNode {
    /** The key that traversals for these nodes go by. */
    public static final Object TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";

    /** What the node adds to the menu's data when asked. */
    public Object dataNode;

    public TextContextMenuDataNode(Object dataNode) {
        this.dataNode = dataNode;
    }

    @Override
    public Object getTraversalState() {
        return TRAVERSE_KEY;
    }
}
