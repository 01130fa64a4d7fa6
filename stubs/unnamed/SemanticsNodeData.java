// Stand-in for Compose UI's SemanticsNode: its id and its layout node.
package unnamed;

public final class SemanticsNodeData {
    public final int id;
    public final LayoutNodeHandle layoutNode;

    public SemanticsNodeData(int id, LayoutNodeHandle layoutNode) {
        this.id = id;
        this.layoutNode = layoutNode;
    }
}
