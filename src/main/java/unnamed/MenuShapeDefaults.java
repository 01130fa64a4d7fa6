package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Material3's menu defaults for the menu item shapes: an item in a group of items has its outer
 * corners rounded (the first item its top, the last its bottom) and its inner corners small; an item
 * with no position takes the theme's small shape.
 */
public final class MenuShapeDefaults {
    /** The object's one instance, which callers read before a call as Kotlin code reads an object. */
    public static final MenuShapeDefaults DEFAULTS = new MenuShapeDefaults();

    public static final float OUTER_CORNER = 12.0F;
    public static final float INNER_CORNER = 4.0F;

    private MenuShapeDefaults() {
    }

    /** The shape of item {@code index} of {@code count}. */
    public static final Shape shapeForPosition(int index, int count, Composer composer) {
        float top = index == 0 ? OUTER_CORNER : INNER_CORNER;
        float bottom = index == count - 1 ? OUTER_CORNER : INNER_CORNER;
        return ShapeDefaults.individualCorners(top, top, bottom, bottom);
    }

    /** The theme's shape for an item with no position. */
    public static final Shape defaultShape(ThemeShapes shapes) {
        return shapes.small;
    }
}
