// Stand-in for Compose foundation's OverscrollEffect (shrunk into unnamed): the effect a scrolling
// container draws its overscroll with.
package unnamed;

/**
 * An overscroll effect: {@link #node} is the modifier node that draws it, which a scrolling
 * container's node (DirectionalLayoutNode) delegates to while the node is not attached elsewhere.
 * The composables that take one hand it on as it is.
 */
public class LayoutSpec {
    public final ModifierNodeBase node;

    public LayoutSpec(ModifierNodeBase node) {
        this.node = node;
    }
}
