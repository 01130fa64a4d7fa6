package unnamed;

/**
 * A one-value mapping: n maps a value to its result.
 */
public interface wbd {
    Object n(Object value);
}
