package unnamed;

/**
 * Outcome of a call to the auth service: an {@link ApiSuccess} holding the decoded value, or an
 * {@link ApiFailure} holding the error the service (or a local check) reported.
 */
public abstract class ApiResult {

    ApiResult() {
    }

    /** A successful outcome with no response metadata. */
    public static ApiSuccess success(Object value) {
        return new ApiSuccess(null, value);
    }

    /**
     * A failed outcome. A {@link Throwable} error is also kept as the cause, so its message can be
     * shown.
     */
    public static ApiFailure failure(Object error) {
        return new ApiFailure(error, error instanceof Throwable ? (Throwable) error : null);
    }
}
