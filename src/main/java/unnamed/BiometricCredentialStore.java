package unnamed;

import java.util.Collections;

/**
 * The versioned store of this device's biometric credential records, kept for the process: empty
 * in the current version until written; TaskDispatcher kind 17 updates it through a transform.
 */
public final class BiometricCredentialStore {
    public static final int VERSION = 1;
    private StoreSnapshot snapshot;

    /** Starts the store empty, in the current version, the first time it is used. */
    public final synchronized void ensureLoaded() {
        if (snapshot == null) {
            snapshot = new StoreSnapshot(VERSION, new CredentialData(Collections.emptyList()));
        }
    }

    public final synchronized StoreSnapshot read() {
        ensureLoaded();
        return snapshot;
    }

    public final synchronized void write(CredentialData data) {
        snapshot = new StoreSnapshot(VERSION, data);
    }
}
