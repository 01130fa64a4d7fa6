package unnamed;

/** Why a step failed. */
public enum FailureKind {
    MISSING_REQUIREMENTS,
    NOT_ALLOWED,
    UNKNOWN
}
