package unnamed;

/**
 * A failure of an ML Kit task, with what caused it and its error code (ML Kit's codes: 3 an invalid
 * argument, 13 an internal error, 14 unavailable).
 */
public final class MlKitException extends Exception {
    public static final int INVALID_ARGUMENT = 3;
    public static final int INTERNAL = 13;
    public static final int UNAVAILABLE = 14;

    public final int code;

    public MlKitException(String message, Throwable cause) {
        super(message, cause);
        this.code = INTERNAL;
    }

    public MlKitException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
