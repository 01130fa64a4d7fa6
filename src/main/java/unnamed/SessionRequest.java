package unnamed;

/**
 * A request for a view's input session ({@link ViewSessionScope#bind}).
 */
public interface SessionRequest {
}
