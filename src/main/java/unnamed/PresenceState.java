package unnamed;

/**
 * Four presence states, each with an optional variant.
 */
public enum PresenceState {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL
}
