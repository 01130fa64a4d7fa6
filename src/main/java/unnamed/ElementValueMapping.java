package unnamed;

/**
 * A one-value mapping: n maps a value to its result.
 */
public interface ElementValueMapping {
    Object n(Object value);
}
