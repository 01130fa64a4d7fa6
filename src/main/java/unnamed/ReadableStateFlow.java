package unnamed;

/**
 * A state whose current value can be read.
 */
public interface ReadableStateFlow {
    Object getValue();
}
