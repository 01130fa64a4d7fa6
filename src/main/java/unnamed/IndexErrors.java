package unnamed;

/**
 * Index failures of the project's array-backed lists.
 */
public abstract class IndexErrors {
    /** Throws for an index outside the list: the message, as begun by the caller, ends with the size. */
    public static final void fail(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    /** Throws for an index outside the list, with the message. */
    public static final void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
