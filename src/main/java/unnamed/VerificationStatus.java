package unnamed;

/** The state of a verification; serialized as unverified, verified, transferable, failed, expired, state_unknown. */
public enum VerificationStatus {
    UNVERIFIED,
    VERIFIED,
    TRANSFERABLE,
    FAILED,
    EXPIRED,
    UNKNOWN
}
