package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A border around a node's content: the stroke width (dp), what it is painted with, the outline's
 * shape, and the drawing objects kept between draws ({@code cache}, made on the first draw that
 * needs them).
 */
public final class BorderNode extends ModifierNodeBase {
    public float width;
    public Fill fill;
    public Shape shape;
    public BorderCache cache;

    public BorderNode(float width, Fill fill, Shape shape) {
        this.width = width;
        this.fill = fill;
        this.shape = shape;
    }
}
