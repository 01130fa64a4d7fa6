package unnamed;

/**
 * Something configured with three ints.
 */
public interface Target {
    void configure(int first, int second, int third);
}
