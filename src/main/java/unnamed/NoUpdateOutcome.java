package unnamed;

/**
 * A check for an update that found none.
 */
public final class NoUpdateOutcome extends CheckOutcome {
}
