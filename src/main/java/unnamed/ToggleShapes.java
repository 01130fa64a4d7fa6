package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * A toggle component's three shapes: at rest, while pressed and while checked. ComponentDefaults
 * builds the default set once and keeps it on the theme's ClientInfoBuilder.
 */
public final class ToggleShapes {
    public final Shape shape;
    public final Shape pressedShape;
    public final Shape checkedShape;

    public ToggleShapes(Shape shape, Shape pressedShape, Shape checkedShape) {
        this.shape = shape;
        this.pressedShape = pressedShape;
        this.checkedShape = checkedShape;
    }
}
