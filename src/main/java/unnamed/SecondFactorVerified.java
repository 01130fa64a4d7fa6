package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The MFA setup screen's event when a method's page finished (SetupLambda kind 0): the method now set up and
 * the backup codes the service gave with it (none for a method that gives none). The MFA setup view model shows
 * the codes (as the factor of NeedsVerification) before the setup completes.
 */
public final class SecondFactorVerified implements AuthEvent {
    public final SetupMethod method;
    public final List codes;

    public SecondFactorVerified(SetupMethod method, List codes) {
        this.method = method;
        this.codes = codes;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SecondFactorVerified && method == ((SecondFactorVerified) other).method
                && Objects.equals(codes, ((SecondFactorVerified) other).codes));
    }

    @Override
    public int hashCode() {
        return Objects.hash(method, codes);
    }

    @Override
    public String toString() {
        return "SecondFactorVerified(method=" + method + ", codes=" + codes + ")";
    }
}
