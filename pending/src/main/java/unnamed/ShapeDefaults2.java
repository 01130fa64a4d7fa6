package unnamed;

public abstract class ShapeDefaults2 {
    public static final androidx.compose.ui.graphics.Shape defaultColor = ShapeDefaults.allCorners(8f);
    public static final float defaultCornerRadius = 8f;

    /**
     * Disabled borders use a 12% alpha color; width defaults to 1 when omitted.
     */
    public static BorderStroke border(boolean enabled, float width, ColorScheme colors, int mask) {
        long enabledColor = ColorSchemeAccess.colorFor(colors, 24);
        long disabledColor = ColorValue.withAlpha(ColorSchemeAccess.colorFor(colors, 17), 0.12F);
        // Flag 8 in the mask means the width argument was omitted.
        return ColorAlphaKt.borderStroke(!enabled ? disabledColor : enabledColor, (mask & 8) != 0 ? 1.0F : width);
    }

    /**
     * Same value for all five elevation states; defaults to 0.
     */
    public static ElevationSpec elevation(float value, int mask) {
        // Flag 1 in the mask means the value argument was omitted.
        float resolved = (mask & 1) != 0 ? 0.0F : value;
        return new ElevationSpec(resolved, resolved, resolved, resolved, resolved);
    }
}
