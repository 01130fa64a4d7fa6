package unnamed;

import android.util.Log;

/**
 * Error helpers shared across the app. The {@code fail}, {@code throw...}, {@code illegal...},
 * {@code raise} and {@code error} members throw; {@code log}, {@code report} and {@code warn} write
 * the message to the log and return, so the caller's own fallback runs.
 */
public final class ErrorLog {
    private static final String TAG = "ErrorLog";

    private ErrorLog() {
    }

    private static String text(Object message) {
        return message == null ? null : message.toString();
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static void log() {
        Log.e(TAG, "Unexpected call");
    }

    public static void log(Object message) {
        if (message instanceof Throwable) {
            Log.e(TAG, String.valueOf(((Throwable) message).getMessage()), (Throwable) message);
        } else {
            Log.e(TAG, String.valueOf(message));
        }
    }

    public static void report() {
        log();
    }

    public static void report(Object message) {
        log(message);
    }

    public static void warn(Object message) {
        Log.w(TAG, String.valueOf(message));
    }

    /** Logs {@code message} followed by the object it is about. */
    public static void warn(Object subject, String message) {
        Log.w(TAG, message + subject);
    }

    public static void logError(Object message) {
        if (message instanceof RuntimeException) {
            throw (RuntimeException) message;
        }
        throw new IllegalStateException(text(message));
    }

    public static void error(Object message) {
        throw new IllegalStateException(text(message));
    }

    public static void raise(Object message) {
        if (message instanceof RuntimeException) {
            throw (RuntimeException) message;
        }
        if (message instanceof Throwable) {
            throw new RuntimeException((Throwable) message);
        }
        throw new IllegalStateException(text(message));
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(text(message));
    }

    /** Throws with the parts joined in order. */
    public static void failJoined(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalStateException(sb.toString());
    }

    /** Throws with {@code head}, {@code middle} and {@code tail} joined. */
    public static void reportMissing(Object head, Object middle, Object tail) {
        throw new IllegalStateException(String.valueOf(head) + middle + tail);
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** Appends {@code value} to {@code sb} and returns the builder. */
    public static StringBuilder append(int value, StringBuilder sb) {
        return sb.append(value);
    }
}
