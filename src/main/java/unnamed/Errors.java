package unnamed;

/**
 * Throws the errors of failed checks and of unknown property indexes. None of these return.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** The four pieces joined, e.g. "Not an array type (", class, "): ", type. */
    public static void fail(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    public static void throwIllegalStateWithMessage(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void reportMissingContext() {
        throw new IllegalStateException("No context");
    }

    /** An index outside the elements there are. */
    public static void indexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /** A next element asked of an iterator that has none. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A checked failure, passed on unchecked with it as the cause. */
    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // ---- a property index the accessor does not know ----

    public static void throwIndexOutOfBounds(String index) {
        throw new IndexOutOfBoundsException(index);
    }

}
