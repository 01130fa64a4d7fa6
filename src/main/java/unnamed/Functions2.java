package unnamed;

/**
 * Argument checks.
 */
public final class Functions2 {
    private Functions2() {
    }

    /** Rejects a bad argument with the given message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
