/*
 * Shared Compose shapes: a rounded shape using RelativeCornerSize(50) on every corner, the
 * rectangle, and helpers that build rounded-corner shapes from fixed corner sizes.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public abstract class ShapeDefaults {

    public static final Shape defaultShape;
    /** Compose's rectangle shape. */
    public static final Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    static {
        // One RelativeCornerSize instance is shared by all four corners.
        RelativeCornerSize half = new RelativeCornerSize(50.0F);
        defaultShape = new androidx.compose.foundation.shape.RoundedCornerShape(half, half, half, half);
    }

    // Bit 0 of the mask zeroes the top-start corner, bit 2 the bottom-end corner.
    public static Shape defaultCorners(float cornerRadius, float smallCornerRadius, int c) {
        // Example c = 5 sets bits 0 and 2: top-start and bottom-end become 0, top-end is
        // cornerRadius and bottom-start is always 0. With c = 0 top-start is 10 whatever
        // cornerRadius is.
        return ShapeDefaults.individualCorners(
                (c & 1) != 0 ? 0f : 10f,
                cornerRadius,
                (c & 4) != 0 ? 0f : smallCornerRadius,
                0f
        );
    }

    public static final Shape individualCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        // Arguments go to RoundedCornerShape in topStart, topEnd, bottomEnd, bottomStart order,
        // each wrapped as a fixed corner size.
        return new androidx.compose.foundation.shape.RoundedCornerShape(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }

    public static final Shape allCorners(float corner) {
        FixedCornerSize s = new FixedCornerSize(corner);
        return new androidx.compose.foundation.shape.RoundedCornerShape(s, s, s, s);
    }
}
