package unnamed;

/**
 * Interface with a single reset method that takes no arguments and returns nothing.
 */
public interface Resettable {
    void reset();
}
