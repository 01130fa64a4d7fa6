package unnamed;

/** The configuration a crash report store's storage is made with (ScopedStore or LegacyStore): where its files go. */
public final class StoreConfig {
    public final String directoryName;

    public StoreConfig(String directoryName) {
        this.directoryName = directoryName;
    }
}
