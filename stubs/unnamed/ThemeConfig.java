// Stand-in for material3's theme values (shrunk into unnamed): what MaterialTheme provides to the
// components below it.
package unnamed;

/** The theme the components read: its colour scheme. */
public final class ThemeConfig {
    public final ColorScheme colorScheme;

    public ThemeConfig(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }
}
