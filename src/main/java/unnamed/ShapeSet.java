package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The app theme's shapes: handed to AppTheme beside the palette and typography, provided through
 * ShapeLocals.LOCAL and read by components for their corner shape.
 */
public final class ShapeSet {
    /** The corner shape components take when they are given none (12 units on every corner). */
    public final Shape corner;

    public ShapeSet(Shape corner) {
        this.corner = corner;
    }

    public ShapeSet() {
        this(ShapeDefaults.allCorners(12.0f));
    }
}
