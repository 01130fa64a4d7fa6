package unnamed;

/**
 * A task's failure listener that rejects a module call's promise with the failure's message
 * (CameraModuleFunction's code scan, kind 8).
 */
public final class PromiseFailureListener implements PendingResult.FailureListener {
    public final int kind;
    public final Promise2 promise;

    public PromiseFailureListener(int kind, Promise2 promise) {
        this.kind = kind;
        this.promise = promise;
    }

    @Override
    public void onFailure(Exception exception) {
        promise.reject(new PromiseError(exception.getMessage()));
    }
}
