package unnamed;

/**
 * Each helper always throws; the Void-returning one lets callers use it where a value is expected.
 */
public abstract class ThrowUtils {
    /** Fails as an index past the end does (a child reported within the count is missing). */
    public static final void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateNothing(String str) {
        throw new IllegalStateException(str);
    }

    /** Throws an IllegalArgumentException: the message, then the contents it names (capacity: the text's expected length). */
    public static final void failWithContents(int capacity, String contents, String message) {
        StringBuilder text = new StringBuilder(capacity);
        text.append(message).append(contents);
        throw new IllegalArgumentException(text.toString());
    }

    /** Throws an IllegalArgumentException: the prefix, the value, then the suffix. */
    public static final void throwIllegalArgumentFormatted(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
