/*
 * A back-stack value pairing an organization state with a sign-out flag, compared on both fields,
 * so two updates with equal state and the same flag are equal.
 */
package unnamed;

import java.util.Objects;

/**
 * The sign-in back stack's entry for an organization's state after a sign-in or sign-out: the state
 * and whether it follows a sign-out.
 */
public final class OrganizationStateUpdate implements Destination {
    public final OrganizationState organizationState;
    public final boolean isLogout;

    public OrganizationStateUpdate(OrganizationState organizationState, boolean isLogout) {
        this.organizationState = organizationState;
        this.isLogout = isLogout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrganizationStateUpdate)) {
            return false;
        }
        OrganizationStateUpdate update = (OrganizationStateUpdate) other;
        // organizationState may be null; Objects.equals treats two null states as equal.
        return isLogout == update.isLogout && Objects.equals(organizationState, update.organizationState);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null state, so (null, true) hashes to 0 * 31 + 1231 =
        // 1231.
        return Objects.hashCode(organizationState) * 31 + Boolean.hashCode(isLogout);
    }

    @Override
    public String toString() {
        return "OrganizationStateUpdate(organizationState=" + organizationState + ", isLogout=" + isLogout + ")";
    }
}
