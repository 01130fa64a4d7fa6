package unnamed;

/**
 * No codec could be found or opened for a MIME type.
 */
public final class CodecLookupException extends Exception {
    public CodecLookupException(String message) {
        super(message);
    }

    public CodecLookupException(String message, Throwable cause) {
        super(message, cause);
    }
}
