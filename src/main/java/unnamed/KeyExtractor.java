package unnamed;

/**
 * Gives the key a value is ordered by.
 */
public interface KeyExtractor {
    Object extractKey(Object value);
}
