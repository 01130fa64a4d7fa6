// Stand-in for lambdas of material-color-utilities' MaterialDynamicColors (shrunk into unnamed and
// merged, the kind chosen by an int): the palette, tone or background function of a colour role,
// as SchemeColors hands them to its roles (the role each kind serves is named beside it).
package unnamed;

import java.util.function.Function;

public final class ToneFunctions implements Function {
    public final int kind;
    public final ColorTokens tokens;

    public ToneFunctions(int kind) {
        this.kind = kind;
        this.tokens = null;
    }

    public ToneFunctions(ColorTokens tokens, int kind) {
        this.kind = kind;
        this.tokens = tokens;
    }

    @Override
    public Object apply(Object scheme) {
        SchemeContext s = (SchemeContext) scheme;
        switch (this.kind) {
            case 1: // on_tertiary_fixed
            case 10: // on_tertiary
                return s.tertiaryPalette;
            case 3: // on_tertiary_fixed
                return 10.0;
            case 2: // surface
            case 7: // background
                return ColorTokens.tone(s, 6.0, 98.0);
            case 6: // background
            case 8: // surface_container_high
            case 11: // on_background
            case 16: // surface_bright
                return s.neutralPalette;
            case 9: // surface_container_high
                return ColorTokens.tone(s, 17.0, 92.0);
            case 12: // on_background
                return ColorTokens.tone(s, 90.0, 10.0);
            case 13: // on_background's background
                return tokens.background();
            case 14: // outline_variant
                return s.neutralVariantPalette;
            case 15: // outline_variant
                return ColorTokens.tone(s, 30.0, 80.0);
            case 17: // surface_bright
                return ColorTokens.tone(s, 24.0, 98.0);
            case 18: // on_primary
            case 21: // inverse_primary
            case 26: // on_primary_fixed_variant
                return s.primaryPalette;
            case 19: // on_primary
            case 20: // on_tertiary
                return ColorTokens.tone(s, 20.0, 100.0);
            case 22: // inverse_primary
                return ColorTokens.tone(s, 40.0, 80.0);
            case 23: // inverse_primary's background
                return ColorTokens.inverseSurface();
            case 27: // on_primary_fixed_variant
                return 30.0;
            default:
                throw new IllegalStateException("no colour function of kind " + this.kind);
        }
    }
}
