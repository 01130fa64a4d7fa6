package unnamed;

/** A failure reported to JavaScript: an error code, a message, and the underlying cause if any. */
public final class ErrorInfo {
    public final String code;
    public final String message;
    public final Throwable cause;

    public ErrorInfo(String code, String message) {
        this(code, message, null);
    }

    public ErrorInfo(String code, String message, Throwable cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "ErrorInfo(code=" + this.code + ", message=" + this.message + ")";
    }
}
