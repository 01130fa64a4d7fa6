package unnamed;

/**
 * The outcome of loading the organization memberships, invitations and suggestions of a session's
 * user.
 */
public interface MembershipLoadResult {
}
