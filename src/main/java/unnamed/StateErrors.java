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

}
