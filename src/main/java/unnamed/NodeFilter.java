/*
 * Tests nodes by a fixed kind. Kind 0 accepts nodes that are not containers, or are containers
 * with no items. Kind 1 accepts nodes with no parent, and any other kind rejects every node.
 * toString gives a label for each kind.
 */
package unnamed;

public final class NodeFilter implements RectPredicate {
    public final int kind;

    public NodeFilter(int i) {
        this.kind = i;
    }

    @Override // unnamed.RectPredicate
    public final boolean onStringOutput(SvgElement node) {
        switch (this.kind) {
            case 0:
                // For example, a leaf passes, a container with zero items passes, and a container
                // holding one item fails.
                if (!(node instanceof SvgContainer) || ((SvgContainer) node).getItems().size() == 0) {
                    return true;
                }
                return false;
            case 1:
                if (node.parent == null) {
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels use the same kind numbers as the test above, and any kind other than 0 or 1
        // is labelled "target".
        switch (this.kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
