package unnamed;

/**
 * Null checks: each failure is a NullPointerException with the message.
 */
public abstract class NullChecks {
    public static final Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static final void nullPointer(String message) {
        throw new NullPointerException(message);
    }

}
