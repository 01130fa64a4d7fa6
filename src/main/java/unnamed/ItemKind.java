package unnamed;

/**
 * The kind of an event sent to the updates state machine; {@code Check} starts a check for an
 * update ({@link CheckModule}).
 */
public enum ItemKind {
    Check
}
