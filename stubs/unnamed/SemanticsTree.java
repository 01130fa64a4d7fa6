// Stand-in for Compose UI's SemanticsOwner: a compose view's semantics tree, by its root node.
package unnamed;

public final class SemanticsTree {
    private final SemanticsNodeData rootNode;

    public SemanticsTree(SemanticsNodeData rootNode) {
        this.rootNode = rootNode;
    }

    public SemanticsNodeData getRootNode() {
        return rootNode;
    }
}
