// Stand-in for material3's CardDefaults (shrunk into unnamed): the filled, elevated and outlined cards' default colours, elevations and border.
package unnamed;

/**
 * The cards' defaults from the Material 3 card tokens. The elevation functions take the resting
 * elevation and the default-argument mask: a set bit (1 resting, 2 pressed, 4 focused, 8 hovered,
 * 16 dragged, 32 disabled) means that elevation takes its default.
 */
public abstract class CardStyles {
    public static CardColorSet cardColors(ColorScheme scheme) {
        long content = ColorSchemeAccess.contentColorFor(scheme, scheme.surfaceContainerHighest);
        return new CardColorSet(scheme.surfaceContainerHighest, content, ColorValue.withAlpha(scheme.surfaceVariant, 0.38f),
                ColorValue.withAlpha(content, 0.38f));
    }

    public static CardColorSet elevatedCardColors(ColorScheme scheme) {
        long content = ColorSchemeAccess.contentColorFor(scheme, scheme.surfaceContainerLow);
        return new CardColorSet(scheme.surfaceContainerLow, content, ColorValue.withAlpha(scheme.surface, 0.38f),
                ColorValue.withAlpha(content, 0.38f));
    }

    public static CardColorSet outlinedCardColors(ColorScheme scheme) {
        long content = ColorSchemeAccess.contentColorFor(scheme, scheme.surface);
        return new CardColorSet(scheme.surface, content, scheme.surface, ColorValue.withAlpha(content, 0.38f));
    }

    public static CardElevationSet cardElevation(float defaultElevation, int mask) {
        return elevation(mask, defaultElevation, 0f, 0f, 0f, 1f, 6f, 0f);
    }

    public static CardElevationSet elevatedCardElevation(float defaultElevation, int mask) {
        return elevation(mask, defaultElevation, 1f, 1f, 1f, 3f, 6f, 1f);
    }

    public static CardElevationSet outlinedCardElevation(float defaultElevation, int mask) {
        return elevation(mask, defaultElevation, 0f, 0f, 0f, 0f, 3f, 0f);
    }

    /** The outlined card's border: 1 dp in the theme's outline-variant colour. */
    public static BorderStroke outlinedCardBorder(Composer composer) {
        ColorScheme scheme = (ColorScheme) ((ComposerImpl) composer).consume(ColorSchemeAccess.slot);
        return ColorAlphaKt.borderStroke(scheme.outlineVariant, 1f);
    }

    private static CardElevationSet elevation(int mask, float given, float rest, float pressed, float focused, float hovered,
            float dragged, float disabled) {
        return new CardElevationSet((mask & 1) != 0 ? rest : given, pressed, focused, hovered, dragged, disabled);
    }
}
