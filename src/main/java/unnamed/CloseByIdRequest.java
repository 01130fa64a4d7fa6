package unnamed;

/**
 * Request to close one item, identified by requestId.
 */
public final class CloseByIdRequest extends MarkerBase {
    public final String requestId;
    public final kotlinx.coroutines.CompletableDeferred completion;
    /** Reply channel told when this request is drained or pruned; null when nobody listens. */
    public CaptureRequest2 request;

    public CloseByIdRequest(String requestId) {
        super();
        // Rejects a null requestId with an exception.
        requestId.getClass();
        this.requestId = requestId;
        // Each request gets its own completion signal, created at construction.
        this.completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
  }

    @Override
    public String toString() {
        // The id is encoded before printing instead of being shown raw.
        return "RequestCloseById(" + Key2.encode(this.requestId) + ")";
    }
}
