package unnamed;

/**
 * A failed capture request as its error consumer gets it: the request's config id (-1 when the
 * request has none) and the exception it failed with.
 */
public final class CaptureError {
    public final int configId;
    public final CaptureException exception;

    public CaptureError(int configId, CaptureException exception) {
        this.configId = configId;
        this.exception = exception;
    }
}
