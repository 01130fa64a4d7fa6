package unnamed;

import android.os.Bundle;

/**
 * A request sent over a messenger IPC connection (Play services' MessengerIpcClient request): its id,
 * what it asks, its data, and the result that its answer, its failure or its timeout completes.
 */
public final class IpcRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final PendingResult result = new PendingResult();

    public IpcRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public final void fail(IpcException failure) {
        if (android.util.Log.isLoggable("MessengerIpcClient", 3)) {
            android.util.Log.d("MessengerIpcClient", "Failing " + this + " with " + failure);
        }
        this.result.setException(failure);
    }

    @Override
    public String toString() {
        return "Request { what=" + this.what + " id=" + this.requestId + " }";
    }
}
