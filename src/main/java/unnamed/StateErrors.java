package unnamed;

/**
 * Throws the errors of failed state checks. None of these return.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A path that has no such part (the root has no short name): the message names it. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
