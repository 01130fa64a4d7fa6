package unnamed;

/** A CBOR value that could not be read or written (too deep, or its buffer overran). */
public class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }

    public CborException(Throwable cause) {
        super(cause);
    }
}
