// Stand-in for lambdas of material-color-utilities' MaterialDynamicColors (shrunk into unnamed and
// merged, the kind chosen by an int) that read other roles: a colour role's background, second
// background or tone, as SchemeColors hands them to its roles (the role each kind serves is named
// beside it).
package unnamed;

import java.util.function.Function;

public final class BoundRoleFunctions implements Function {
    public final int kind;
    public final ColorTokens tokens;

    public BoundRoleFunctions(ColorTokens tokens, int kind) {
        this.kind = kind;
        this.tokens = tokens;
    }

    @Override
    public Object apply(Object scheme) {
        switch (this.kind) {
            case 0: // on_primary_fixed
            case 18: // on_primary_fixed_variant
                return tokens.primaryFixedDim();
            case 1: // on_primary_fixed
            case 19: // on_primary_fixed_variant
                return tokens.primaryFixed();
            case 3: // on_error_container
                return tokens.errorContainer();
            case 7: // on_secondary_fixed_variant
                return tokens.secondaryFixedDim();
            case 9: // on_secondary_fixed_variant
                return tokens.secondaryFixed();
            case 8: // on_tertiary_fixed_variant
            case 13: // on_tertiary_fixed
                return tokens.tertiaryFixedDim();
            case 11: // on_tertiary_fixed_variant
            case 14: // on_tertiary_fixed
                return tokens.tertiaryFixed();
            case 16: // on_primary
                return tokens.primary();
            case 20: // on_tertiary
                return tokens.tertiary();
            case 22: // on_error
                return tokens.error();
            case 23: // on_primary_container's tone
                return ColorTokens.tone(scheme, 90.0, 30.0);
            case 24: // on_primary_container
                return tokens.primaryContainer();
            case 29: // on_secondary
                return tokens.secondary();
            default:
                throw new IllegalStateException("no colour function of kind " + this.kind);
        }
    }
}
