package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/**
 * Failure helpers. Every member throws except {@code log} and {@code report}, which write the
 * message to the log and return.
 */
public final class Logger2 {
    private static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void log(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void emptyListError() {
        throw new NoSuchElementException("List is empty.");
    }

    public static void throwMissingValue() {
        throw new NoSuchElementException("No value present");
    }

    public static void reportMissingContext() {
        throw new IllegalStateException("The React context is missing");
    }

    public static void reportContextLost() {
        throw new IllegalStateException("The React context was lost");
    }

    public static void logOutOfRange(int index, int size) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
    }

    public static void logInvalidTag() {
        throw new IllegalArgumentException("Protocol message contained an invalid tag (zero).");
    }
}
