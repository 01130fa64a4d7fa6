package unnamed;

/**
 * Throws the errors of failed checks and of unknown property indexes. None of these return.
 */
public abstract class Errors {
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail() {
        throw new IllegalStateException();
    }

    /** The four pieces joined, e.g. "Not an array type (", class, "): ", type. */
    public static final void fail(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    public static final void throwIllegalStateWithMessage(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static final void reportMissingContext() {
        throw new IllegalStateException("No context");
    }

    /** A checked failure, passed on unchecked with it as the cause. */
    public static final void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // ---- a property index the accessor does not know ----

    public static final void throwIndexOutOfBounds(String index) {
        throw new IndexOutOfBoundsException(index);
    }

}
