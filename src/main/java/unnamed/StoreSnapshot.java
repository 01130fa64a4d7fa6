package unnamed;

/**
 * What a {@link BiometricCredentialStore} held when read: its data and the version it was written
 * in. Only versions up to the store's own can be read on ({@link #supported}); {@link #toRecord}
 * is the data as the store writes it now.
 */
public final class StoreSnapshot {
    public final int version;
    public final CredentialData data;
    public final boolean supported;

    public StoreSnapshot(int version, CredentialData data) {
        this.version = version;
        this.data = data;
        this.supported = version <= BiometricCredentialStore.VERSION;
    }

    public final StoreSnapshot toRecord() {
        return version == BiometricCredentialStore.VERSION ? this : new StoreSnapshot(BiometricCredentialStore.VERSION, data);
    }
}
