// Stand-in for Compose UI's invalidateDraw on a modifier node (shrunk into unnamed).
package unnamed;

public abstract class DrawInvalidator {
    /** Has the node's layout node drawn again. */
    public static final void invalidateDraw(ModifierNodeBase node) {
        NodeUtils.requireLayoutNode(node).invalidateDraw();
    }
}
