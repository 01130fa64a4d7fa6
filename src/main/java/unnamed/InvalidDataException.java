package unnamed;

/** Thrown by a {@link Source} whose input holds data it can't read. */
public class InvalidDataException extends Exception {
    public InvalidDataException(String message) {
        super(message);
    }
}
