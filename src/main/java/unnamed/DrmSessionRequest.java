package unnamed;

import android.os.Handler;

/**
 * A DRM session waiting for provisioning: its DRM (the owner that makes the provision request), the
 * request it sent, the handler its requests are posted on, and the last error it was told (with its
 * code: 1 provisioning, 3 other).
 */
public final class DrmSessionRequest {
    /** Makes a provision request. */
    public interface Owner {
        Handle newHandle();
    }

    public final Owner owner;
    public final Handler handler;
    public Handle pendingHandle;
    public int errorCode;
    public Exception error;

    public DrmSessionRequest(Owner owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    public final void onError(int errorCode, Exception error) {
        this.errorCode = errorCode;
        this.error = error;
        this.pendingHandle = null;
    }
}
