package unnamed;

/** The report ErrorCodeEncoder writes: only its error code, under the errorCode field. */
public final class ErrorReport {
    public final Object errorCode;

    public ErrorReport(Object errorCode) {
        this.errorCode = errorCode;
    }
}
