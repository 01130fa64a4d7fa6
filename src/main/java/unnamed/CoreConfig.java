package unnamed;

/** The core part of a crash report store's configuration (CrashReportConfig.core): the store's own configuration. */
public final class CoreConfig {
    public final StoreConfig storeConfig;

    public CoreConfig(StoreConfig storeConfig) {
        this.storeConfig = storeConfig;
    }
}
