package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Material3's shapes of a menu item in a group ({@link MenuShapeDefaults#itemShape}): its shape. */
public final class MenuItemShapes {
    public final Shape shape;

    public MenuItemShapes(Shape shape) {
        this.shape = shape;
    }
}
