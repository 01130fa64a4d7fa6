package unnamed;

public abstract class ShapeDefaults2 {
    public static final androidx.compose.ui.graphics.Shape defaultColor = ShapeDefaults.allCorners(8f);
    public static final float defaultCornerRadius = 8f;

    /**
     * Disabled borders use a 12% alpha color; width defaults to 1 when omitted.
     */
    public static BorderStyle border(boolean enabled, float width, ThemeColors colors, int mask) {
        long enabledColor = ThemeColorTokens.resolve(colors, 24);
        long disabledColor = ColorValue.withAlpha(ThemeColorTokens.resolve(colors, 17), 0.12F);
        // Flag 8 in the mask means the width argument was omitted.
        return BorderFactory.create(!enabled ? disabledColor : enabledColor, (mask & 8) != 0 ? 1.0F : width);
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
