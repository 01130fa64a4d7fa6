package unnamed;

/**
 * Throws the IllegalStateException of a state that can't be.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
