/*
 * Builds two fixed ClerkColors palettes, light and dark, once when the class loads, by turning
 * each long constant into a color with IntConverter.toColor and wrapping it in a ColorValue. Both
 * palettes get seventeen arguments in the same positional order, so one argument position means
 * the same slot in each theme. The class is abstract and has no members other than these two
 * fields.
 */
package unnamed;

public abstract class ColorSchemes {

    /**
     * Assigned only in the static block below, so it is filled by the time any code reads it.
     */
    public static final ClerkColors lightColors;
    public static final ClerkColors darkColors;

    static {
        // The argument order sets each slot's meaning, so inserting, removing or reordering an
        // argument shifts every later slot and must be mirrored in darkColors. The fourth, fifth
        // and sixth arguments are the same constants in both palettes, and only the sixteenth
        // argument is null.
        lightColors = new ClerkColors(
                new ColorValue(IntConverter.toColor(0xFF2F3037L)),
                new ColorValue(IntConverter.toColor(0xFFFFFFFFL)),
                new ColorValue(IntConverter.toColor(0xFFFFFFFFL)),
                new ColorValue(IntConverter.toColor(0xFFEF4444L)),
                new ColorValue(IntConverter.toColor(0xFF22C543L)),
                new ColorValue(IntConverter.toColor(0xFFF36B16L)),
                new ColorValue(IntConverter.toColor(0xFF212126L)),
                new ColorValue(IntConverter.toColor(0xFF747686L)),
                new ColorValue(IntConverter.toColor(0xFFFFFFFFL)),
                new ColorValue(IntConverter.toColor(0xFF212126L)),
                new ColorValue(IntConverter.toColor(0xFF000000L)),
                new ColorValue(IntConverter.toColor(0xFF000000L)),
                new ColorValue(IntConverter.toColor(0xFF000000L)),
                new ColorValue(IntConverter.toColor(0xFFF9F9F9L)),
                new ColorValue(IntConverter.toColor(0xFFFFFFFFL)),
                null,
                new ColorValue(IntConverter.toColor(0xFF000000L))
        );

        // Same slot order as lightColors, including the null in the sixteenth position, which
        // readers of ClerkColors must tolerate in both themes.
        darkColors = new ClerkColors(
                new ColorValue(IntConverter.toColor(0xFFFAFAFBL)),
                new ColorValue(IntConverter.toColor(0xFF131316L)),
                new ColorValue(IntConverter.toColor(0xFF212126L)),
                new ColorValue(IntConverter.toColor(0xFFEF4444L)),
                new ColorValue(IntConverter.toColor(0xFF22C543L)),
                new ColorValue(IntConverter.toColor(0xFFF36B16L)),
                new ColorValue(IntConverter.toColor(0xFFFFFFFFL)),
                new ColorValue(IntConverter.toColor(0xFFB7B8C2L)),
                new ColorValue(IntConverter.toColor(0xFF000000L)),
                new ColorValue(IntConverter.toColor(0xFFFFFFFFL)),
                new ColorValue(IntConverter.toColor(0xFFFFFFFFL)),
                new ColorValue(IntConverter.toColor(0xFFFFFFFFL)),
                new ColorValue(IntConverter.toColor(0xFFFFFFFFL)),
                new ColorValue(IntConverter.toColor(0xFF1A1A1DL)),
                new ColorValue(IntConverter.toColor(0xFF131316L)),
                null,
                new ColorValue(IntConverter.toColor(0xFFFFFFFFL))
        );
        IntConverter.toColor(0xFF6C47FFL);
        IntConverter.toColor(0xFFFFFFFFL);
        IntConverter.toColor(0xFFDC2626L);
        IntConverter.toColor(0xFF22C543L);
        IntConverter.toColor(0xFFF36B16L);
        IntConverter.toColor(0xFF212126L);
        IntConverter.toColor(0xFF747686L);
        IntConverter.toColor(0xFF212126L);
        IntConverter.toColor(0xFF2B2B34L);
        IntConverter.toColor(0xFF2B2B34L);
        IntConverter.toColor(0xFF2B2B34L);
        IntConverter.toColor(0xFF6C47FFL);
        IntConverter.toColor(0xFFF9F9F9L);
        IntConverter.toColor(0xFFFFFFFFL);
    }
}
