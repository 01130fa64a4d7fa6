package unnamed;

/** Thrown by {@code UserProfileRows.wrapException} for a cause that is neither of its wrapper types. */
public final class UnwrappableException extends Exception {
    public UnwrappableException() {
        super();
    }
}
