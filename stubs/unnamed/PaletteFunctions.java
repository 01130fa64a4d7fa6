// Stand-in for lambdas of material-color-utilities' MaterialDynamicColors (shrunk into unnamed and
// merged, the kind chosen by an int): the palette, tone or background function of a colour role,
// as SchemeColors hands them to its roles (the role each kind serves is named beside it).
package unnamed;

import java.util.function.Function;

public final class PaletteFunctions implements Function {
    public final int kind;
    public final ColorTokens tokens;

    public PaletteFunctions(int kind) {
        this.kind = kind;
        this.tokens = null;
    }

    public PaletteFunctions(ColorTokens tokens, int kind) {
        this.kind = kind;
        this.tokens = tokens;
    }

    @Override
    public Object apply(Object scheme) {
        SchemeContext s = (SchemeContext) scheme;
        switch (this.kind) {
            case 0: // on_error
                return s.errorPalette;
            case 1: // on_error
            case 18: // on_secondary
                return ColorTokens.tone(s, 20.0, 100.0);
            case 2: // on_primary_container
            case 26: // surface_tint
                return s.primaryPalette;
            case 4: // on_surface
            case 8: // surface_container_highest
            case 22: // surface_container_lowest
                return s.neutralPalette;
            case 6: // surface_variant
            case 24: // outline
                return s.neutralVariantPalette;
            case 7: // surface_variant
                return ColorTokens.tone(s, 30.0, 90.0);
            case 9: // surface_container_highest
                return ColorTokens.tone(s, 22.0, 90.0);
            case 13: // on_surface
                return ColorTokens.tone(s, 90.0, 10.0);
            case 17: // on_secondary
            case 28: // on_secondary_fixed
                return s.secondaryPalette;
            case 21: // the background of on_surface, on_surface_variant, outline and outline_variant
                return tokens.highestSurface(s);
            case 23: // surface_container_lowest
                return ColorTokens.tone(s, 4.0, 100.0);
            case 25: // outline
                return ColorTokens.tone(s, 60.0, 50.0);
            case 27: // surface_tint
                return ColorTokens.tone(s, 80.0, 40.0);
            case 29: // on_secondary_fixed
                return 10.0;
            default:
                throw new IllegalStateException("no colour function of kind " + this.kind);
        }
    }
}
