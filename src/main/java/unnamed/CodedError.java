package unnamed;

/** An error known by its code (DispatchTask3 kind 11 tells an {@link ErrorHandler} of code 14 under code -1). */
public final class CodedError extends Exception {
    public final int code;

    public CodedError(int code) {
        super("Error " + code);
        this.code = code;
    }
}
