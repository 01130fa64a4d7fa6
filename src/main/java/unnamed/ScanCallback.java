package unnamed;

/**
 * A document scan's failure listener (CameraModuleFunction, kind 1): the module's scan is no longer
 * in progress, and its promise is rejected with the failure's message.
 */
public final class ScanCallback implements PendingResult.FailureListener {
    public final CameraViewModule module;
    public final int kind;
    public final Promise2 promise;

    public ScanCallback(CameraViewModule module, int kind, Promise2 promise) {
        this.module = module;
        this.kind = kind;
        this.promise = promise;
    }

    @Override
    public void onFailure(Exception exception) {
        module.pendingScan = null;
        promise.reject(new PromiseError(exception.getMessage()));
    }
}
