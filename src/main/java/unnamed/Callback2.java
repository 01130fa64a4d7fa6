package unnamed;

/**
 * A callback with no arguments and no result.
 */
public interface Callback2 {
    void invoke();

    /** Fails with the message: a requirement the caller checked does not hold. */
    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
