package unnamed;

/**
 * A storage operation (delete, exists, move) that failed; {@code code} tells which kind of
 * failure it was.
 */
public final class StorageException extends Exception {
    public final int code;

    public StorageException(String message, int code) {
        super(message);
        this.code = code;
    }
}
