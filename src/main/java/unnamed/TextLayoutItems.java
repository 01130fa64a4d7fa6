package unnamed;

/** The items a text view's layout is made of. */
public interface TextLayoutItems {
    /** Drops the laid-out items from the given index on, so they are laid out again. */
    void invalidateItems(int from);
}
