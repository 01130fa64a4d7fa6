package unnamed;

/**
 * Error helpers shared across the app: {@code raise} throws what it is given (a cause wrapped, any
 * other value as the message of an IllegalStateException); {@code fail} rejects an argument with
 * an IllegalArgumentException and returns nothing.
 */
public abstract class ErrorLog {
    private static String text(Object message) {
        return message == null ? null : message.toString();
    }

    public static final void raise(Object message) {
        if (message instanceof RuntimeException) {
            throw (RuntimeException) message;
        }
        if (message instanceof Throwable) {
            throw new RuntimeException((Throwable) message);
        }
        throw new IllegalStateException(text(message));
    }

    public static final <T> T fail(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    /** Logs a warning that does not stop the caller. */
    public static final void warn(String message) {
        android.util.Log.w("ErrorLog", message);
    }
}
