package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/**
 * Failure helpers. Every member throws except {@code log} and {@code report}, which write the
 * message to the log and return.
 */
public abstract class Logger2 {
    private static final String TAG = "Logger2";


    public static final void fail() {
        throw new IllegalStateException();
    }

    public static final void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static final void log(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static final void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static final void throwNullPointer(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }

    public static final void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static final void emptyListError() {
        throw new NoSuchElementException("List is empty.");
    }

    public static final void throwMissingValue() {
        throw new NoSuchElementException("No value present");
    }

    public static final void reportMissingContext() {
        throw new IllegalStateException("The React context is missing");
    }

    public static final void reportContextLost() {
        throw new IllegalStateException("The React context was lost");
    }

    public static final void logOutOfRange(int index, int size) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
    }

    public static final void logInvalidTag() {
        throw new IllegalArgumentException("Protocol message contained an invalid tag (zero).");
    }
}
