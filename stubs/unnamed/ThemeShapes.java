// Stand-in for material3's Shapes (shrunk into unnamed): the theme's shapes that the components read.
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The theme's small shape (8 dp corners, {@link #cornerRadius}) and the bottom sheet's shape (28 dp top corners). */
public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes(ShapeDefaults.allCorners(8.0F),
            ShapeDefaults.individualCorners(28.0F, 28.0F, 0.0F, 0.0F));

    public final Shape small;
    public final Shape sheetShape;
    /** The corner radius (dp) of the small shape, for boxes rounded like it. */
    public final float cornerRadius = 8.0F;

    public ThemeShapes(Shape small, Shape sheetShape) {
        this.small = small;
        this.sheetShape = sheetShape;
    }

    /** The shape of a shape token (material3's ShapeKeyTokens): 6, full corners, is the circle; any other the small shape. */
    public static Shape resolve(Composer composer, int token) {
        return token == 6 ? androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape() : DEFAULT.small;
    }
}
