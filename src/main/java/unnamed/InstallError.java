package unnamed;

/** An install referrer failure: its code (for the JavaScript side) and message. */
public final class InstallError extends Exception {
    public final String code;

    public InstallError(String message, Throwable cause) {
        this("ERR_APPLICATION_INSTALL_REFERRER", message, cause);
    }

    /** Response code {@code responseCode} of the referrer service: 4 (its own code 2) means the feature is not supported. */
    public InstallError(int responseCode) {
        this("ERR_APPLICATION_INSTALL_REFERRER_UNAVAILABLE", "The install referrer is not available (response " + responseCode + ").", null);
    }

    public InstallError(String code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
