package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Walks the traversable nodes below a node (Compose's traverseDescendants): the nodes after it in
 * its own layout node's chain, then those of the layout nodes under it, depth first, and only those
 * whose traversal state is the node's own. The block's answer for a node skips that node's subtree
 * (the rest of its chain and the layout nodes under it) or ends the walk.
 */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void visitDescendants(TraversableNode from, Function1 block) {
        ModifierNodeBase start = (ModifierNodeBase) from;
        LayoutNode layout = start.layoutNode;
        if (layout == null) {
            return;
        }
        visit(layout, layout.nodes.indexOf(start) + 1, from.getTraversalState(), block);
    }

    /** False once the block asked to end the walk. */
    private static boolean visit(LayoutNode layout, int fromIndex, Object key, Function1 block) {
        List<ModifierNodeBase> nodes = layout.nodes;
        for (int i = fromIndex; i < nodes.size(); i++) {
            ModifierNodeBase node = nodes.get(i);
            if (node instanceof TraversableNode && Objects.equals(key, ((TraversableNode) node).getTraversalState())) {
                Object action = block.invoke(node);
                if (action == TraverseDescendantsAction.CancelTraversal) {
                    return false;
                }
                if (action == TraverseDescendantsAction.SkipSubtreeAndContinueTraversal) {
                    return true;
                }
            }
        }
        for (LayoutNode child : layout.children) {
            if (!visit(child, 0, key, block)) {
                return false;
            }
        }
        return true;
    }
}
