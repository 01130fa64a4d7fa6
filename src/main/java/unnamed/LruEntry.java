package unnamed;

/**
 * An entry attached to an {@link LruIndex}.
 */
public interface LruEntry {
}
