package unnamed;

/** A failure while a native module function was called from JavaScript. */
public final class NativeCallException extends Exception {
    public NativeCallException(String message, Throwable cause) {
        super(message, cause);
    }
}
