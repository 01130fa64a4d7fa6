// Stand-in for Material 3's ButtonDefaults (shrunk into unnamed): the content paddings and the filled and elevated colours;
// also the surface colour at an elevation and the surface modifier that a clickable surface's content (ButtonContentLambda2) takes from it.
package unnamed;

/**
 * A button's defaults, in Material 3's baseline values: the content padding (24 dp at the sides, 8 at
 * the top and bottom; 16 at the start beside an icon) and the colours of a filled and an elevated
 * button. A colour given unspecified ({@link ColorValue#UNSPECIFIED}), or marked in a {@code defaults}
 * mask (bit 1 container, 2 content, 4 disabled container, 8 disabled content), takes the default.
 */
public abstract class ButtonDefaults {
    public static final PaddingValuesImpl defaultPadding = new PaddingValuesImpl(24.0F, 8.0F, 24.0F, 8.0F);
    public static final PaddingValuesImpl iconPadding = new PaddingValuesImpl(16.0F, 8.0F, 24.0F, 8.0F);

    public static final long PRIMARY = ColorMath.fromArgb(0xFF6750A4);
    public static final long ON_PRIMARY = ColorMath.fromArgb(0xFFFFFFFF);
    public static final long ON_SURFACE = ColorMath.fromArgb(0xFF1D1B20);
    public static final long SURFACE_CONTAINER_LOW = ColorMath.fromArgb(0xFFF7F2FA);

    public static final ButtonColors FILLED = new ButtonColors(PRIMARY, ON_PRIMARY, ColorValue.withAlpha(ON_SURFACE, 0.12F),
            ColorValue.withAlpha(ON_SURFACE, 0.38F));
    public static final ButtonColors ELEVATED = new ButtonColors(SURFACE_CONTAINER_LOW, PRIMARY, ColorValue.withAlpha(ON_SURFACE, 0.12F),
            ColorValue.withAlpha(ON_SURFACE, 0.38F));

    public static final ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer) {
        return colors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, 0);
    }

    public static final ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        return withDefaults(FILLED, containerColor, contentColor, disabledContainerColor, disabledContentColor, defaults);
    }

    public static final ButtonColors elevatedColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return withDefaults(ELEVATED, containerColor, contentColor, disabledContainerColor, disabledContentColor, defaults);
    }

    private static ButtonColors withDefaults(ButtonColors base, long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, int defaults) {
        return base.withColors((defaults & 1) != 0 ? ColorValue.UNSPECIFIED : containerColor,
                (defaults & 2) != 0 ? ColorValue.UNSPECIFIED : contentColor,
                (defaults & 4) != 0 ? ColorValue.UNSPECIFIED : disabledContainerColor,
                (defaults & 8) != 0 ? ColorValue.UNSPECIFIED : disabledContentColor);
    }

    /**
     * A surface's colour at its tonal elevation (material3's surfaceColorAtElevation): the colour
     * scheme's surface colour is overlaid with its surface tint, more as the elevation (dp) grows;
     * any other colour stays as it is.
     */
    public static final long resolveColor(long color, float elevation, Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeAccess.slot);
        if (!ColorValue.equalsColor(color, scheme.surface) || elevation <= 0.0F) {
            return color;
        }
        float alpha = (4.5F * (float) Math.log(elevation + 1.0F) + 2.0F) / 100.0F;
        return IntConverter.compositeOver(ColorValue.withAlpha(scheme.surfaceTint, alpha), scheme.surface);
    }

    /**
     * A surface's own modifier (material3's Modifier.surface): its border (a solid one) over its
     * background in the shape. The shadow and the clip to the shape are not drawn here.
     */
    public static final ComposeContent decorate(ComposeContent modifier, androidx.compose.ui.graphics.Shape shape, long color,
            BorderStroke border, float shadowElevation) {
        ComposeContent bordered = BorderModifiers.border(modifier, border, shape);
        return BackgroundModifiers.background(bordered, color, shape);
    }
}
