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

    /** Logs an error of the given class's code, with its cause. */
    public static final void log(Class<?> source, String message, Throwable cause) {
        android.util.Log.e(source.getSimpleName(), message, cause);
    }

    /** Logs a warning that does not stop the caller. */
    public static final void warn(String message) {
        android.util.Log.w("ErrorLog", message);
    }

    /** Kotlin's require failure: an IllegalArgumentException with the message. */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error() for a missing entry: the message begun in start, then the text and the values it could have been. */
    public static final void reportMissing(StringBuilder start, String text, Object available) {
        start.append(text);
        start.append(available);
        throw new IllegalStateException(start.toString());
    }

    /** A collection changed while it was being iterated. */
    public static final void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
