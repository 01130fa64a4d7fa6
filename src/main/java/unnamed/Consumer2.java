package unnamed;

/**
 * Takes one value and returns nothing.
 */
public interface Consumer2 {
    void accept(Object value);
}
