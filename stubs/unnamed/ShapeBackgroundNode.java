// Stand-in for Compose foundation's BackgroundNode: a background drawn in a shape, whose outline is made for the size drawn.
package unnamed;

import androidx.compose.ui.graphics.Outline;

public final class ShapeBackgroundNode extends ModifierNodeBase {
    public final long color;
    public final OutlineShape shape;
    /** The shape's outline for the last size drawn, or null before the first draw. */
    public Outline outline;

    public ShapeBackgroundNode(long color, OutlineShape shape) {
        this.color = color;
        this.shape = shape;
    }
}
