// Stand-in for Compose UI's SemanticsNode: its id and its layout node.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SemanticsNodeData {
    public final int id;
    public final LayoutNodeHandle layoutNode;
    /** Whether this node takes in the semantics of the descendants its config merges (Compose's mergingEnabled). */
    public final boolean mergingEnabled;
    /** The node's own (unmerged) semantics: its config and whether it merges its descendants. */
    public final SemanticsNodeState state;
    /** The node's own (unmerged) config (Compose's unmergedConfig): its state's. */
    public final SemanticsConfig config;

    public SemanticsNodeData(int id, LayoutNodeHandle layoutNode) {
        this(id, false, layoutNode, new SemanticsNodeState(new SemanticsConfig()));
    }

    public SemanticsNodeData(int id, boolean mergingEnabled, LayoutNodeHandle layoutNode, SemanticsNodeState state) {
        this.id = id;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.state = state;
        this.config = state.config;
    }

    /** The node's child semantics nodes (Compose's getChildren); the flags change nothing here (see collectChildren). */
    public List<SemanticsNodeData> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return collectChildren(0, this);
    }

    /** The coordinator whose bounds are the node's (Compose's findCoordinatorToGetBounds): its layout node's, null with none. */
    public LayoutNodeCoordinator getCoordinator() {
        return layoutNode.node == null ? null : new LayoutNodeCoordinator(layoutNode.node);
    }

    /** Whether the node's config merges the semantics of its descendants. */
    public boolean isMergingDescendants() {
        return state.getMerging();
    }

    /**
     * The node's semantics as read: its own state, or, for a merging-enabled node whose config merges its
     * descendants, a copy with the values of the descendants that do not merge themselves added, each by its
     * key's merge policy (the node's own value first).
     */
    public SemanticsNodeState computeState() {
        if (!mergingEnabled || !state.getMerging()) {
            return state;
        }
        SemanticsConfig merged = new SemanticsConfig();
        merged.props.putAll(state.config.props);
        merged.merging = true;
        merged.clearing = state.config.clearing;
        mergeChildren(this, merged);
        return new SemanticsNodeState(merged);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void mergeChildren(SemanticsNodeData node, SemanticsConfig into) {
        for (SemanticsNodeData child : node.layoutNode.semanticsChildren) {
            if (child.state.getMerging()) {
                continue;
            }
            for (Map.Entry<Object, Object> entry : child.state.config.props.entrySet()) {
                Object key = entry.getKey();
                Object own = into.getOrNull(key);
                Object value = key instanceof SemanticsPropertyKey
                        ? ((SemanticsPropertyKey) key).merge(own, entry.getValue())
                        : (own != null ? own : entry.getValue());
                if (value != null) {
                    into.set(key, value);
                }
            }
            mergeChildren(child, into);
        }
    }

    /**
     * The node's child semantics nodes (its layout node's, so a merging copy of a node has the same). The flags are Compose's child-collection flags; this stand-in
     * keeps no replaced or fake children, so every flag gives the same list.
     */
    public static List<SemanticsNodeData> collectChildren(int flags, SemanticsNodeData node) {
        return new ArrayList<>(node.layoutNode.semanticsChildren);
    }
}
