package unnamed;

/**
 * A document scan's callbacks, by kind. Kind 1 (CameraModuleFunction) is the scan task's failure
 * listener: the module's scan is no longer in progress, and its promise is rejected with the
 * failure's message. Kind 10 (LambdaDispatcher7 kind 25) is the scanner screen's result callback,
 * given to the document-scanner launcher: the scan ends, and its promise is resolved with the
 * screen's result data when the screen finished OK, else rejected as cancelled.
 */
public final class ScanCallback implements PendingResult.FailureListener,
        androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final CameraViewModule module;
    public final int kind;
    public final Promise2 promise;
    /** The scan's controller (kind 10). */
    public final ScanController controller;

    public ScanCallback(CameraViewModule module, int kind, Promise2 promise) {
        this.module = module;
        this.kind = kind;
        this.promise = promise;
        this.controller = module;
    }

    public ScanCallback(int kind, ScanController controller) {
        this.module = controller instanceof CameraViewModule ? (CameraViewModule) controller : null;
        this.kind = kind;
        this.promise = null;
        this.controller = controller;
    }

    @Override
    public void onFailure(Exception exception) {
        module.pendingScan = null;
        promise.reject(new PromiseError(exception.getMessage()));
    }

    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult result) {
        if (module == null) {
            return;
        }
        Promise2 pending = module.pendingScan;
        module.pendingScan = null;
        if (pending == null) {
            return;
        }
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            android.content.Intent data = result.getData();
            pending.resolve(data != null ? data.getExtras() : null);
        } else {
            pending.reject(new PromiseError("The document scan was cancelled"));
        }
    }
}
