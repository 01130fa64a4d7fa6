package unnamed;

/**
 * A task's cancel listener for a module call (CameraModuleFunction's code scan, kind 8): a scan the
 * user closed settles the promise with no value.
 */
public final class ResultHandler implements PendingResult.CanceledListener {
    public final int kind;
    public final Promise2 promise;

    public ResultHandler(int kind, Promise2 promise) {
        this.kind = kind;
        this.promise = promise;
    }

    @Override
    public void onCanceled() {
        promise.resolve();
    }
}
