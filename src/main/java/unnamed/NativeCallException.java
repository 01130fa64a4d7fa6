package unnamed;

/** A failure while a native module function was called from JavaScript. */
public final class NativeCallException extends Exception {
    public NativeCallException(String message, Throwable cause) {
        super(message, cause);
    }

    /** A module function's call that failed: "Call to function 'module.function' has been rejected.", with the failure as its cause. */
    public NativeCallException(String functionName, String moduleName, Throwable cause) {
        this("Call to function '" + moduleName + "." + functionName + "' has been rejected.", cause);
    }
}
