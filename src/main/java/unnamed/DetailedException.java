package unnamed;

/** A failure whose message gives the details of what was found. */
public final class DetailedException extends RuntimeException {
    public DetailedException(String message) {
        super(message);
    }
}
