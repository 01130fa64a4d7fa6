package unnamed;

/**
 * The sign-in's status, in the order of its serial names (SwitchSupplier kind 22): "complete",
 * "needs_first_factor", "needs_second_factor", "needs_identifier", "needs_new_password",
 * "needs_client_trust", "unknown".
 */
public enum SignInStatus {
    COMPLETE,
    NEEDS_FIRST_FACTOR,
    NEEDS_SECOND_FACTOR,
    NEEDS_IDENTIFIER,
    NEEDS_NEW_PASSWORD,
    NEEDS_CLIENT_TRUST,
    UNKNOWN
}
