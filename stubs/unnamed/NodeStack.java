// Stand-in for Compose UI's DepthSortedSet (shrunk into unnamed as NodeStack): the layout nodes
// waiting for one kind of pass, kept shallowest first (a node's depth is the count of its parents;
// nodes of one depth by identity hash), each node once. TaggedHolder3 kind 20 keeps three of them
// (DepthSortedSetsForDifferentPasses). The number its maker passes is not read.
package unnamed;

public final class NodeStack {
    public final Object set = new SortedSetCompat<LayoutNode>((a, b) -> {
        int byDepth = Integer.compare(depth(a), depth(b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    });

    public NodeStack(int unused) {
    }

    public final void push(LayoutNode node) {
        ((SortedSetCompat<LayoutNode>) this.set).add(node);
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }
}
