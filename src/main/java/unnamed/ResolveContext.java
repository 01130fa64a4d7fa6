package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What ResultResolver knows beside an outcome: the identifier typed in, how the first factor of a
 * sign-in is picked, and whether the environment forces an organization's selection (requiresSetup: the
 * organization settings' force_organization_selection, as AuthStateHolder.performAction reads it), which a
 * completed sign-in then shows.
 */
public final class ResolveContext {
    public final String identifier;
    public final Function1 factorResolver;
    public final boolean requiresSetup;

    public ResolveContext(String identifier, Function1 factorResolver, boolean requiresSetup) {
        this.identifier = identifier;
        this.factorResolver = factorResolver;
        this.requiresSetup = requiresSetup;
    }

    /**
     * With defaults: bit 1 leaves the identifier unset, bit 2 forces no selection, bit 4 picks the
     * sign-in's first factor (always, as this form takes no picker).
     */
    public ResolveContext(int defaults, String identifier, boolean requiresSetup) {
        this((defaults & 1) != 0 ? null : identifier, signIn -> FactorLookup.firstFactor((Passkey) signIn), (defaults & 2) == 0 && requiresSetup);
    }
}
