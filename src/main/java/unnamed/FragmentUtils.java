package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Node tree look-ups (Compose's findNearestAncestor): the nearest traversable node above a node
 * whose traversal state is the given key: the nodes before it in its own layout node's chain, nearest
 * first, then those of each layout node above, from the end of its chain.
 */
public abstract class FragmentUtils {
    public static final Object findAncestor(ModifierNodeBase node, Object key) {
        LayoutNode layout = node.layoutNode;
        int from = layout == null ? -1 : layout.nodes.indexOf(node) - 1;
        while (layout != null) {
            List<ModifierNodeBase> nodes = layout.nodes;
            for (int i = from; i >= 0; i--) {
                ModifierNodeBase candidate = nodes.get(i);
                if (candidate instanceof TraversableNode
                        && Objects.equals(key, ((TraversableNode) candidate).getTraversalState())) {
                    return candidate;
                }
            }
            layout = layout.parent;
            from = layout == null ? -1 : layout.nodes.size() - 1;
        }
        return null;
    }
}
