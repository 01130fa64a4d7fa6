package unnamed;

/**
 * Null checks: each failure is a NullPointerException with the message.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

}
