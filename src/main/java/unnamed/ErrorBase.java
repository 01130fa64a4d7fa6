package unnamed;

/**
 * An exception paired with an int code (ExceptionWrapper is its plain kind).
 */
public abstract class ErrorBase {
    public final Exception exception;
    public final int code;

    public ErrorBase(Exception exception, int code) {
        this.exception = exception;
        this.code = code;
    }
}
