/*
 * Value object for a successful membership load: the memberships, invitations and suggestions
 * pages, which must be non-null, plus optional creation defaults. equals and hashCode cover all
 * four fields, and toString labels the value Success.
 */
package unnamed;

public final class MembershipResult implements MembershipLoadResult {
    public final PaginatedResponse invitations;
    public final OrganizationState creationDefaults;
    public final PaginatedResponse memberships;
    public final PaginatedResponse suggestions;

    public MembershipResult(PaginatedResponse memberships, PaginatedResponse invitations, PaginatedResponse suggestions, OrganizationState organizationState) {
        // Each non-null check throws NullPointerException before any field is set.
        memberships.getClass();
        invitations.getClass();
        suggestions.getClass();
        this.memberships = memberships;
        this.invitations = invitations;
        this.suggestions = suggestions;
        this.creationDefaults = organizationState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipResult)) {
            return false;
        }
        MembershipResult membershipResult = (MembershipResult) other;
        if (!java.util.Objects.equals(this.memberships, membershipResult.memberships) || !java.util.Objects.equals(this.invitations, membershipResult.invitations) || !java.util.Objects.equals(this.suggestions, membershipResult.suggestions) || !java.util.Objects.equals(this.creationDefaults, membershipResult.creationDefaults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 as ((memberships * 31 + invitations) * 31 +
        // suggestions) * 31 + creationDefaults.
        int result = this.memberships.hashCode();
        int result2 = this.invitations.hashCode();
        int result3 = this.suggestions.hashCode();
        OrganizationState organizationState = this.creationDefaults;
        // A null creationDefaults hashes as 0, which is consistent with Objects.equals treating
        // two nulls as equal.
        return (((((result * 31) + result2) * 31) + result3) * 31) + (organizationState == null ? 0 : organizationState.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(memberships=" + this.memberships + ", invitations=" + this.invitations + ", suggestions=" + this.suggestions + ", creationDefaults=" + this.creationDefaults + ")";
    }
}
