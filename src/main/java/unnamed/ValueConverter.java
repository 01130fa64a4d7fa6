package unnamed;

/**
 * Converts a value from one type to another.
 */
public interface ValueConverter {
    Object convert(Object value);
}
