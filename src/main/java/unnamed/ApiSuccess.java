package unnamed;

/**
 * A successful {@link ApiResult}: the decoded value, and the response's metadata when the call
 * went to the service.
 */
public final class ApiSuccess extends ApiResult {
    public final Object metadata;
    public final Object value;

    public ApiSuccess(Object metadata, Object value) {
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(value=" + value + ")";
    }
}
