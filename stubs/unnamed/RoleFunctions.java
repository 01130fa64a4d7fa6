// Stand-in for lambdas of material-color-utilities' MaterialDynamicColors (shrunk into unnamed and
// merged, the kind chosen by an int): the palette or tone function of a colour role, as
// SchemeColors hands them to its roles (the role each kind serves is named beside it).
package unnamed;

import java.util.function.Function;

public final class RoleFunctions implements Function {
    public final int kind;

    public RoleFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scheme) {
        SchemeContext s = (SchemeContext) scheme;
        switch (this.kind) {
            case 0: // surface
            case 5: // surface_container
            case 21: // scrim
            case 27: // surface_container_low
                return s.neutralPalette;
            case 1: // on_primary_fixed
                return s.primaryPalette;
            case 2: // on_primary_fixed
                return 10.0;
            case 6: // surface_container
                return ColorTokens.tone(s, 12.0, 94.0);
            case 7: // on_surface_variant
                return s.neutralVariantPalette;
            case 8: // on_tertiary_fixed_variant
                return s.tertiaryPalette;
            case 9: // on_surface_variant
                return ColorTokens.tone(s, 80.0, 30.0);
            case 12: // on_error_container
                return s.errorPalette;
            case 13: // on_error_container
                return ColorTokens.tone(s, 90.0, 30.0);
            case 17: // on_tertiary_fixed_variant
            case 24: // on_secondary_fixed_variant
                return 30.0;
            case 22: // scrim
                return 0.0;
            case 23: // on_secondary_fixed_variant
                return s.secondaryPalette;
            case 28: // surface_container_low
                return ColorTokens.tone(s, 10.0, 96.0);
            default:
                throw new IllegalStateException("no colour function of kind " + this.kind);
        }
    }
}
