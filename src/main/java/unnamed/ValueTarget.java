package unnamed;

/**
 * Indexed values that a {@link ValueOperation} sets or adds to.
 */
public interface ValueTarget {
    void setAt(int index, double value);

    void addAt(int index, double amount);
}
