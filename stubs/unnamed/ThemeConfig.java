// Stand-in for material3's theme values (shrunk into unnamed): what MaterialTheme provides to the
// components below it.
package unnamed;

/** The theme the components read: its colour scheme, its motion springs and its shapes. */
public final class ThemeConfig {
    public final ColorScheme colorScheme;
    public final ElementPalette elements;
    /** The theme's shapes. */
    public final ThemeShapes shapes = ThemeShapes.DEFAULT;
    /** The two packed values TextUnitSupplier kinds 1 and 2 read (unspecified: no file sets them). */
    public final ThemeSizes config = ThemeSizes.UNSPECIFIED;

    public ThemeConfig(ColorScheme colorScheme, ElementPalette elements) {
        this.colorScheme = colorScheme;
        this.elements = elements;
    }
}
