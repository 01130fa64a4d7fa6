package unnamed;

/** A crash report store's configuration: its core part, which holds the store's own configuration. */
public final class CrashReportConfig {
    public final Object core;

    public CrashReportConfig(Object core) {
        this.core = core;
    }
}
