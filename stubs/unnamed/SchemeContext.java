// Stand-in for material-color-utilities' DynamicScheme (shrunk into unnamed as SchemeContext): the
// seed colour a scheme is built from, whether it is dark, and the tonal palettes its colour roles
// take their colours from, as the tonal-spot scheme makes them from the seed's hue (primary chroma
// 36, secondary 16, tertiary 24 at the hue turned by 60 degrees, neutral 6, neutral variant 8, and
// the error palette at hue 25, chroma 84). Colour roles cache their colours by it, so equal seeds
// and modes are equal contexts.
package unnamed;

public final class SchemeContext {
    public final Hct source;
    public final boolean isDark;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    public final TonalPalette errorPalette;

    public SchemeContext(Hct source, boolean isDark) {
        this.source = source;
        this.isDark = isDark;
        this.primaryPalette = TonalPalette.fromHueAndChroma(source.hue, 36.0);
        this.secondaryPalette = TonalPalette.fromHueAndChroma(source.hue, 16.0);
        this.tertiaryPalette = TonalPalette.fromHueAndChroma(Hct.sanitizeDegrees(source.hue + 60.0), 24.0);
        this.neutralPalette = TonalPalette.fromHueAndChroma(source.hue, 6.0);
        this.neutralVariantPalette = TonalPalette.fromHueAndChroma(source.hue, 8.0);
        this.errorPalette = TonalPalette.fromHueAndChroma(25.0, 84.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SchemeContext && ((SchemeContext) other).isDark == isDark
                && ((SchemeContext) other).source.argb == source.argb;
    }

    @Override
    public int hashCode() {
        return source.argb * 31 + (isDark ? 1 : 0);
    }
}
