// Stand-in for lambdas of material-color-utilities' MaterialDynamicColors (shrunk into unnamed and
// merged, the kind chosen by an int): the palette, tone or background function of a colour role,
// as SchemeColors hands them to its roles (the role each kind serves is named beside it). Made with
// the tokens alone it is inverse_on_surface's background, the inverse surface.
package unnamed;

import java.util.function.Function;

public final class AccentRoleFunctions implements Function {
    /** The kind of the inverse-surface background, which the constructor with the tokens makes. */
    static final int INVERSE_SURFACE = 3;

    public final int kind;
    public final ColorTokens tokens;

    public AccentRoleFunctions(int kind) {
        this.kind = kind;
        this.tokens = null;
    }

    public AccentRoleFunctions(ColorTokens tokens) {
        this.kind = INVERSE_SURFACE;
        this.tokens = tokens;
    }

    @Override
    public Object apply(Object scheme) {
        SchemeContext s = (SchemeContext) scheme;
        switch (this.kind) {
            case 0: // surface_dim
            case 1: // inverse_on_surface
                return s.neutralPalette;
            case 2: // inverse_on_surface
                return ColorTokens.tone(s, 20.0, 95.0);
            case INVERSE_SURFACE: // inverse_on_surface's background
                return ColorTokens.inverseSurface();
            case 4: // on_tertiary_container
                return s.tertiaryPalette;
            case 5: // on_secondary_container
                return s.secondaryPalette;
            case 6: // surface_dim
                return ColorTokens.tone(s, 6.0, 87.0);
            default:
                throw new IllegalStateException("no colour function of kind " + this.kind);
        }
    }
}
