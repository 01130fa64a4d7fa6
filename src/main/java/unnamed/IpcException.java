package unnamed;

/** A request to another process's messenger that failed (code 15: it timed out), with its cause if any. */
public final class IpcException extends Exception {
    public final int code;

    public IpcException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
