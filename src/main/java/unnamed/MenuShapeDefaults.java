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

    /**
     * The scheme's default menu item colours: text on surface, icons on surface variant, and the
     * disabled ones the text colour at 38% alpha.
     */
    public static final MenuItemColors colorsFor(ColorScheme scheme) {
        long disabled = ColorValue.withAlpha(scheme.onSurface, 0.38F);
        return new MenuItemColors(scheme.onSurface, scheme.onSurfaceVariant, scheme.onSurfaceVariant, disabled, disabled, disabled);
    }

    /** Menu item colours of the six given. */
    public static final MenuItemColors itemColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, Composer composer, int changed) {
        return new MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor,
                disabledTrailingIconColor);
    }

    /** The shapes of item {@code index} of {@code count} ({@link #shapeForPosition}). */
    public static final MenuItemShapes itemShape(int index, int count, Composer composer) {
        return new MenuItemShapes(shapeForPosition(index, count, composer));
    }

    /**
     * MenuDefaults.itemColors: the text colour given and, for each other colour whose bit (2 to 32) is set in
     * {@code defaults}, the scheme's default (colorsFor).
     */
    public static final MenuItemColors colors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor, Composer composer, int defaults) {
        MenuItemColors base = colorsFor((ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeAccess.slot));
        return new MenuItemColors((defaults & 1) != 0 ? base.textColor : textColor,
                (defaults & 2) != 0 ? base.leadingIconColor : leadingIconColor,
                (defaults & 4) != 0 ? base.trailingIconColor : trailingIconColor,
                (defaults & 8) != 0 ? base.disabledTextColor : disabledTextColor,
                (defaults & 16) != 0 ? base.disabledLeadingIconColor : disabledLeadingIconColor,
                (defaults & 32) != 0 ? base.disabledTrailingIconColor : disabledTrailingIconColor);
    }
}
