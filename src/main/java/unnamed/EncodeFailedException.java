package unnamed;

/** An image could not be encoded. */
public final class EncodeFailedException extends Exception {
    public EncodeFailedException(String message) {
        super(message);
    }
}
