package unnamed;

/**
 * The result a {@link FlingProvider} makes for a position.
 */
public interface FlingResult {
}
