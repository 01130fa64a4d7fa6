package unnamed;

/**
 * A PDF download or cache failure, carrying a short error code ("io-error", "download-failed",
 * "cancelled", ...) next to its message.
 */
public final class DownloadException extends Exception {
    public final String code;

    public DownloadException(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
