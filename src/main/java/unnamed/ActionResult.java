package unnamed;

/**
 * The result an action delivers to its listener; it carries nothing beyond its arrival.
 */
public final class ActionResult {
}
