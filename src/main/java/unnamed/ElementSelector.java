/*
 * Picks one of six palette entries by index, either from a given ElementPalette or from the theme
 * config read out of a Composer.
 */
package unnamed;

public final class ElementSelector {
    public ElementSelector(Class type) {
    }

    public static final Upstream select(ElementPalette palette, int i) {
        Upstream selected;
        if (i == 0) {
            selected = palette.primary();
        } else if (i == 1) {
            selected = palette.primaryVariant();
        } else if (i == 2) {
            selected = palette.secondary();
        } else if (i == 3) {
            selected = palette.secondaryVariant();
        } else if (i == 4) {
            selected = palette.tertiary();
        } else if (i == 5) {
            selected = palette.tertiaryVariant();
        } else {
            selected = palette.primary();
        }
        return selected;
    }

    public static final Upstream selectFromComposer(Composer composer, int i) {
        // Consumes LocalThemeConfig from the composer, which must be a ComposerImpl for the cast
        // to succeed.
        return select(((ThemeConfig) ((ComposerImpl) composer).consume(BooleanDefaults.LocalThemeConfig)).elements, i);
    }
}
