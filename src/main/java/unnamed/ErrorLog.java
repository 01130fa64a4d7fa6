package unnamed;

import android.util.Log;

/**
 * Error helpers shared across the app. Every member but {@code warn} throws: {@code log} and
 * {@code report} an {@link IllegalArgumentException} with the caller's requirement text, as its
 * callers' messages show; {@code warn} writes the message to the log and returns.
 */
public abstract class ErrorLog {
    private static final String TAG = "ErrorLog";


    private static String text(Object message) {
        return message == null ? null : message.toString();
    }

    public static final void fail() {
        throw new IllegalStateException();
    }

    public static final void fail(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static final void log() {
        throw new IllegalArgumentException();
    }

    public static final void log(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    public static final void report() {
        log();
    }

    public static final void report(Object message) {
        log(message);
    }

    public static final void warn(Object message) {
        Log.w(TAG, String.valueOf(message));
    }

    /** Logs {@code message} followed by the object it is about. */
    public static final void warn(Object subject, String message) {
        Log.w(TAG, message + subject);
    }

    public static final void logError(Object message) {
        if (message instanceof RuntimeException) {
            throw (RuntimeException) message;
        }
        throw new IllegalStateException(text(message));
    }

    public static final void error(Object message) {
        throw new IllegalStateException(text(message));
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

    public static final void j(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    /** Throws with the parts joined in order. */
    public static final void failJoined(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalStateException(sb.toString());
    }

    /** Throws with {@code head}, {@code middle} and {@code tail} joined. */
    public static final void reportMissing(Object head, Object middle, Object tail) {
        throw new IllegalStateException(String.valueOf(head) + middle + tail);
    }

    public static final void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** Appends {@code value} to {@code sb} and returns the builder. */
    public static final StringBuilder append(int value, StringBuilder sb) {
        return sb.append(value);
    }
}
