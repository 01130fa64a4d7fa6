package unnamed;

/**
 * A failed {@link ApiResult}: the error the service or a local check reported, and the throwable
 * behind it when there was one.
 */
public final class ApiFailure extends ApiResult {
    public final Object error;
    public final Throwable cause;

    public ApiFailure(Object error, Throwable cause) {
        this.error = error;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Failure(error=" + error + ", cause=" + cause + ")";
    }
}
