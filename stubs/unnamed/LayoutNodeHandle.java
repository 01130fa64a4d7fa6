// Stand-in for Compose UI's layout node as its semantics see it: the id its semantics node has.
package unnamed;

public final class LayoutNodeHandle {
    public final int semanticsId;
    /** The layout node itself, null while the handle is not tied to one. */
    public LayoutNode node;
    /** The semantics nodes below this layout node's semantics node, in order. */
    public final java.util.ArrayList<SemanticsNodeData> semanticsChildren = new java.util.ArrayList<>();

    public LayoutNodeHandle(int semanticsId) {
        this.semanticsId = semanticsId;
    }

    /** The layout node's parent, null for the root or an untied handle. */
    public LayoutNode parent() {
        return node == null ? null : node.parent;
    }
}
