package unnamed;

/**
 * What a check for an update found: no update, an update's manifest, or a roll back to the
 * embedded update.
 */
public abstract class CheckOutcome {
}
