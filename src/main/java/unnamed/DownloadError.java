package unnamed;

/**
 * The error an update download failed with (DownloadFailure carries it).
 */
public class DownloadError extends Exception {
    /** The failure's code (8 for a model download that did not complete); 0 when none was given. */
    public final int code;

    public DownloadError() {
        this.code = 0;
    }

    public DownloadError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
