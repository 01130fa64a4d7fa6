package unnamed;

/** A failure its callers must handle (a checked exception), with its message. */
public final class CheckedFailure extends Exception {
    public CheckedFailure(String message) {
        super(message);
    }
}
