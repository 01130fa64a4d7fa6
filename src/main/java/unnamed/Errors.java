package unnamed;

/**
 * Throws the errors of failed checks and of unknown property indexes. None of these return.
 */
public abstract class Errors {

    public static final void throwIllegalStateWithMessage(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /**
     * A failed state check: throws it; declared to give the exception so a caller can also write
     * {@code throw Errors.illegalState(...)}.
     */
    public static final IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void reportMissingContext() {
        throw new IllegalStateException("No context");
    }

    /** An index outside the elements there are. */
    public static final void indexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    /** A next element asked of an iterator that has none. */
    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A checked failure, passed on unchecked with it as the cause. */
    public static final void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

}
