package unnamed;

/** A failure that is reported with its message and a code (0 when none is given). */
public final class ReportedException extends RuntimeException {
    public final int code;

    public ReportedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
