// Stand-in for material3's theme composition local (shrunk into unnamed).
package unnamed;

/**
 * The theme's composition local; where no theme was provided, the baseline light colour scheme and
 * the standard motion springs.
 */
public abstract class BooleanDefaults {
    public static final LocalKey LocalThemeConfig =
            new LocalKey(() -> new ThemeConfig((ColorScheme) ColorSchemeAccess.slot.invoke(), ElementPalette.STANDARD));
}
