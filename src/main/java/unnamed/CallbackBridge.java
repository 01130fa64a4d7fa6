package unnamed;

import java.io.IOException;

/**
 * Hands an enqueued call's outcome to the future it was wrapped in (VariantHolder.wrapInFuture): a
 * response completes it, a failure completes it exceptionally.
 */
public final class CallbackBridge implements ResponseCallback {
    public final CancellableFuture2 future;

    public CallbackBridge(CancellableFuture2 future) {
        this.future = future;
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        future.completeExceptionally(e);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        future.complete(response);
    }
}
