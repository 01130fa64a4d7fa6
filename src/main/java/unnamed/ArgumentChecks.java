/*
 * Guards that throw IllegalArgumentException when a condition fails and NullPointerException when
 * a value is null, returning the checked value where callers chain it.
 */
package unnamed;

/**
 * Argument checks: each failure is an IllegalArgumentException, a missing value a
 * NullPointerException.
 */
public abstract class ArgumentChecks {
    /**
     * Returns normally never, despite its void type.
     */
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static final void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static final int requireNonNegative(int value) {
        if (value < 0) {
            // Here the message names no argument, whereas checkNonnegative puts the caller's name
            // first, as in "count cannot be negative but was: -1".
            throw new IllegalArgumentException("Value must be non-negative, was " + value);
        }
        return value;
    }

    public static final int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static final String checkNotEmpty(String value) {
        // An empty string is rejected exactly as null is.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** The value, unless it is null or empty: then IllegalArgumentException with the message. */
    public static final String checkNotEmpty(String value, Object message) {
        if (value == null || value.isEmpty()) {
            // A null message becomes the text "null" through String.valueOf.
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    public static final Object notNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
