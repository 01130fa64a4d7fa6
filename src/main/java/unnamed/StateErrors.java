package unnamed;

/**
 * Throws the errors of failed state checks. None of these return.
 */
public abstract class StateErrors {
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

}
