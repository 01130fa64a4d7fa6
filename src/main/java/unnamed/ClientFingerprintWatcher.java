package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Watches the client's state for changes (ReceiverInvokeAdapter's kind 3 runs its scheduled check):
 * when the latest fingerprint differs from the last one acted on, the token refresh runs once.
 */
public final class ClientFingerprintWatcher {
    public final Function0 onTokenRefresh;
    /** Whether a check is posted and not yet run. */
    public boolean refreshScheduled;
    /** The fingerprint of the client as last seen, and the one the refresh last ran for. */
    public ClientFingerprint latestFingerprint;
    public ClientFingerprint lastFingerprint;

    public ClientFingerprintWatcher(Function0 onTokenRefresh) {
        this.onTokenRefresh = onTokenRefresh;
    }

    /**
     * Records the client's fingerprint as seen now; the check (ReceiverInvokeAdapter kind 3) is
     * posted to the main thread unless one is already waiting.
     */
    public void store(ClientFingerprint fingerprint) {
        latestFingerprint = fingerprint;
        if (!refreshScheduled) {
            refreshScheduled = true;
            ReceiverInvokeAdapter check = new ReceiverInvokeAdapter(0, this, ClientFingerprintWatcher.class,
                    "checkFingerprint", "checkFingerprint()V", 0, 3);
            new Handler(Looper.getMainLooper()).post(check::invoke);
        }
    }
}
