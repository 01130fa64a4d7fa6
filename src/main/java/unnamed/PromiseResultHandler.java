package unnamed;

import java.util.Map;

/** Resolves a module call's promise with a permissions answer. */
public final class PromiseResultHandler implements PermissionsResponseListener {
    public final Promise2 promise;

    public PromiseResultHandler(Promise2 promise) {
        this.promise = promise;
    }

    @Override
    public void onResult(Map<String, Object> response) {
        promise.resolve(response);
    }
}
