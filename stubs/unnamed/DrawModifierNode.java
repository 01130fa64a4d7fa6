// Stand-in for Compose UI's DrawModifierNode (shrunk into unnamed).
package unnamed;

/**
 * A modifier node that draws (Compose's {@code DrawModifierNode}): it draws on the scope's canvas
 * and calls {@link DrawingContext#drawContent} where the rest of the node goes.
 */
public interface DrawModifierNode {
    void draw(DrawingContext scope);
}
