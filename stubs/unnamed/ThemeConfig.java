// Stand-in for material3's theme values (shrunk into unnamed): what MaterialTheme provides to the
// components below it.
package unnamed;

/** The theme the components read: its colour scheme and its motion springs. */
public final class ThemeConfig {
    public final ColorScheme colorScheme;
    public final ElementPalette elements;

    public ThemeConfig(ColorScheme colorScheme, ElementPalette elements) {
        this.colorScheme = colorScheme;
        this.elements = elements;
    }
}
