/*
 * Static helpers that each throw one specific runtime exception with the given message; none of
 * them returns normally.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /** The message made from the format and its arguments. */
    public static final void illegalArgument(Object[] args, String format) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Declared to return Void, yet it never returns because it always throws.
     */
    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void indexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public static final void illegalState(String str, Throwable cause) {
        throw new IllegalStateException(str, cause);
    }

    public static final void noSuchElement(String str) {
        throw new java.util.NoSuchElementException(str);
    }

    public static final void nullPointer(String str) {
        throw new NullPointerException(str);
    }
}
