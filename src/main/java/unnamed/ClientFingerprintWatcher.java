package unnamed;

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
}
