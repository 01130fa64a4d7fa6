package unnamed;

/**
 * Argument checks.
 */
public abstract class Functions2 {
    /** Rejects a bad argument with the given message. */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
