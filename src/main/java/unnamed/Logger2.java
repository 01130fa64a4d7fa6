package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/**
 * Failure helpers. Every member throws except {@code log}, which writes the message to the log and
 * returns.
 */
public class Logger2 {
    private static final String TAG = "Logger2";


    public static final void log(Object message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** A protocol message that can't be read, with the reason. */
    public static final void logError(String message) throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException(message);
    }

    /** A protocol message field whose wire type is not one of the known ones. */
    public static final void logInvalidTag() throws InvalidProtocolBufferException {
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }

    /** A value required here was null (Kotlin's checkNotNull message). */
    public static final void throwMissingValue() {
        throw new IllegalStateException("Required value was null.");
    }

    public static final void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static final void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static final void emptyListError() {
        throw new NoSuchElementException("List is empty.");
    }

    /** A module's React context is gone (expo's ReactContextLost). */
    public static final void reportContextLost() {
        throw new ModuleErrorException(24);
    }

    public static final void logOutOfRange(int index, int size) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
    }
}
