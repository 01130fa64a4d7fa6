package unnamed;

/**
 * A load that failed: the value it carries (the mapper that was applied, if any) and the error,
 * which TextFieldCallback's load-result mapper keeps when it rewraps the failure.
 */
public final class Failure implements LoadResult {
    public final Object value;
    public final ErrorInfo error;

    public Failure(Object value, ErrorInfo error) {
        this.value = value;
        this.error = error;
    }
}
