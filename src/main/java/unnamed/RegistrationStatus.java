package unnamed;

/** A sign-up's status, in the order ResultResolver reads it. */
public enum RegistrationStatus {
    ABANDONED,
    MISSING_REQUIREMENTS,
    COMPLETE,
    UNKNOWN
}
