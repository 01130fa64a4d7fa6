package unnamed;

import java.util.Objects;

/**
 * The sign-in screens' theme as the app gives it ({@link ThemeColors}' AppTheme and the themed
 * containers hand it on): the colours for both modes, those for the light and the dark mode (each
 * {@code null} where not given; a mode's colour falls back to the shared ones, then to the
 * defaults), and the dimensions ({@code null} for the defaults).
 */
public final class SessionTaskModel {
    public final ClerkColors colors;
    public final ClerkColors lightColors;
    public final ClerkColors darkColors;
    public final DimensionsHolder dimensions;

    public SessionTaskModel(ClerkColors colors, ClerkColors lightColors, ClerkColors darkColors, DimensionsHolder dimensions) {
        this.colors = colors;
        this.lightColors = lightColors;
        this.darkColors = darkColors;
        this.dimensions = dimensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SessionTaskModel)) {
            return false;
        }
        SessionTaskModel o = (SessionTaskModel) other;
        return Objects.equals(colors, o.colors) && Objects.equals(lightColors, o.lightColors) && Objects.equals(darkColors, o.darkColors)
                && Objects.equals(dimensions, o.dimensions);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(colors, lightColors, darkColors, dimensions);
    }
}
