package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The resolver tree MultiDelegate.resolve walks: the nodes filed under each key, in the order they
 * are asked.
 */
public final class NodeTree {
    public final Map<NodeKey, List<ResolverTreeNode>> nodes;

    public NodeTree(Map<NodeKey, List<ResolverTreeNode>> nodes) {
        this.nodes = nodes;
    }

    /** Appends the nodes filed under key to out, in order; a key with no nodes adds none. */
    public final void collect(NodeKey key, List out) {
        List<ResolverTreeNode> found = this.nodes.get(key);
        if (found != null) {
            out.addAll(found);
        }
    }
}
