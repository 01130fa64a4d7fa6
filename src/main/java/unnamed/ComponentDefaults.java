/*
 * Holds fixed size constants and resolves toggle colors and shapes from theme data. The built
 * defaults are cached on the color scheme and on the shape holder, so later calls reuse them.
 * resolveColors reads the theme from the composer, builds or reuses a default ToggleColors, and
 * then keeps each argument unless it equals 16, in which case the matching default is used.
 * resolveShape uses the same build-or-reuse pattern for ToggleShapes.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final float DEFAULT_SPACING;
    public static final float MIN_TOUCH_TARGET;
    public static final float SMALL_PADDING;
    public static final float MEDIUM_PADDING;
    public static final float TINY_PADDING;
    public static final float LARGE_PADDING;
    public static final float ICON_SIZE;
    public static final float ICON_SPACING;
    public static final float LABEL_SPACING;
    public static final float HEADER_HEIGHT;
    public static final float CARD_HEIGHT;
    public static final float DIALOG_HEIGHT;

    static {
        // DEFAULT_SPACING comes from ItemSizes.BASE; every other constant is a literal.
        float f = ItemSizes.BASE;

        DEFAULT_SPACING = f;
        MIN_TOUCH_TARGET = 40;
        SMALL_PADDING = 16;
        MEDIUM_PADDING = 16;
        TINY_PADDING = 8;
        LARGE_PADDING = 20;
        PaddingModifiers.paddingValues(16, 8, 16, 8);
        ICON_SIZE = 24;
        ICON_SPACING = 24;
        LABEL_SPACING = 16;
        HEADER_HEIGHT = 32;
        CARD_HEIGHT = 48;
        DIALOG_HEIGHT = 48;
    }

    public static ToggleColors resolveColors(long j, long j2, long j3, long j4, long j5, long j6, Composer composer, int i) {
        // Bits 4 and 8 of i replace the third and fourth colors with ColorValue.UNSPECIFIED before
        // those values are compared against 16.
        if ((i & 4) != 0) {
            j3 = ColorValue.UNSPECIFIED;
        }
        if ((i & 8) != 0) {
            j4 = ColorValue.UNSPECIFIED;
        }
        // The composer must be a ComposerImpl, because the theme is read through its consume call.
        ColorScheme colorScheme = ((ThemeConfig) ((ComposerImpl) composer).consume(BooleanDefaults.LocalThemeConfig)).colorScheme;
        ToggleColors colors = colorScheme.cachedColors;
        // The first call stores its result in colorScheme.cachedColors, and every later call with
        // the same scheme shares that object.
        if (colors == null) {
            colors = new ToggleColors(ColorSchemeAccess.colorFor(colorScheme, 36), ColorSchemeAccess.colorFor(colorScheme, 18), ColorValue.withAlpha(ColorSchemeAccess.colorFor(colorScheme, 17), 0.1f), ColorValue.withAlpha(ColorSchemeAccess.colorFor(colorScheme, 18), 0.38f), ColorSchemeAccess.colorFor(colorScheme, 25), ColorSchemeAccess.colorFor(colorScheme, 9));
            colorScheme.cachedColors = colors;
        }
        // For example, with j equal to 16 and j2 equal to 5, the result takes containerColor from
        // the defaults and uses 5 as the content color.
        long j7 = j != 16 ? j : colors.containerColor;
        long j8 = j2 != 16 ? j2 : colors.contentColor;
        long j9 = j3 != 16 ? j3 : colors.disabledContainerColor;
        long j10 = j4 != 16 ? j4 : colors.disabledContentColor;
        long j11 = j5 != 16 ? j5 : colors.selectedContainerColor;
        long j12 = j6 != 16 ? j6 : colors.selectedContentColor;
        return new ToggleColors(j7, j8, j9, j10, j11, j12);
    }

    public static ToggleShapes resolveShape(ClientInfoBuilder clientInfoBuilder) {
        ToggleShapes shapeSet = clientInfoBuilder.cachedShapes;
        if (shapeSet == null) {
            // The first call caches the shapes on the builder, so later calls return that same
            // ToggleShapes instance.
            shapeSet = new ToggleShapes(ShapeLookup.shapeFor(clientInfoBuilder, 6), ShapeDefaults.allCorners(6), ShapeLookup.shapeFor(clientInfoBuilder, 12));
            clientInfoBuilder.cachedShapes = shapeSet;
        }
        return shapeSet;
    }
}
