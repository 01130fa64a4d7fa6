// Stand-in for Compose UI's invalidateDraw on a modifier node (shrunk into unnamed).
package unnamed;

public abstract class DrawInvalidator {
    /** Has the node's layout node drawn again; a node in no layout node has nothing to draw. */
    public static final void invalidateDraw(ModifierNodeBase node) {
        if (node.isAttached && node.layoutNode != null) {
            node.layoutNode.invalidateDraw();
        }
    }
}
