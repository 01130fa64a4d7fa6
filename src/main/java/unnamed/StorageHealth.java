package unnamed;

/** The client's global metrics in a report: its storage. */
public final class StorageHealth {
    public final StorageMetrics storageMetrics;

    public StorageHealth(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
