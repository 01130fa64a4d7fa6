package unnamed;

/**
 * A failure caught while making a value, kept in place of the value.
 */
public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
