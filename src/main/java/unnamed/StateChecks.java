package unnamed;

/**
 * State checks ({@code check}, {@code error}): each throws IllegalStateException with the message.
 */
public abstract class StateChecks {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws unless {@code condition} holds. */
    public static final void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static final void check(String message, boolean condition) {
        checkState(message, condition);
    }
}
