// Stand-in for lambdas of material-color-utilities' MaterialDynamicColors (shrunk into unnamed and
// merged, the kind chosen by an int) that read other roles: the tone and backgrounds of the roles
// on the secondary and tertiary containers and on the fixed secondary roles, as SchemeColors hands
// them to its roles (the role each kind serves is named beside it).
package unnamed;

import java.util.function.Function;

public final class ContainerRoleFunctions implements Function {
    public final int kind;
    public final ColorTokens tokens;

    public ContainerRoleFunctions(ColorTokens tokens, int kind) {
        this.kind = kind;
        this.tokens = tokens;
    }

    @Override
    public Object apply(Object scheme) {
        switch (this.kind) {
            case 1: // on_secondary_fixed
                return tokens.secondaryFixedDim();
            case 2: // on_secondary_fixed
                return tokens.secondaryFixed();
            case 3: // on_tertiary_container's tone
            case 5: // on_secondary_container's tone
                return ColorTokens.tone(scheme, 90.0, 30.0);
            case 4: // on_tertiary_container
                return tokens.tertiaryContainer();
            case 6: // on_secondary_container
                return tokens.secondaryContainer();
            default:
                throw new IllegalStateException("no colour function of kind " + this.kind);
        }
    }
}
