package unnamed;

import java.util.Objects;

/**
 * The MFA setup state in which the chosen second factor must still be verified; it carries that
 * factor (MfaScreens compares it by value: only the one carrying ImmutableFlag makes the screen
 * follow the code verification).
 */
public final class NeedsVerification implements AuthState {
    public final Object factor;

    public NeedsVerification(Object factor) {
        this.factor = factor;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NeedsVerification && Objects.equals(factor, ((NeedsVerification) other).factor));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(factor);
    }

    @Override
    public String toString() {
        return "NeedsVerification(factor=" + factor + ")";
    }
}
