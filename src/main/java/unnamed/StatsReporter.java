package unnamed;

/**
 * Reports an app's events with its name, version, locales (read once from the system and cached),
 * build id (its override, else its version source's) and extras, through its transport.
 */
public final class StatsReporter {
    public static TagSequence cachedLocales;
    public final String appName;
    public final String appVersion;
    public final MaybeValue buildOverride;
    public final VersionSource versionSource;
    public final Object extras;
    public final ReportTransport transport;

    public StatsReporter(String appName, String appVersion, MaybeValue buildOverride, VersionSource versionSource, Object extras, ReportTransport transport) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.buildOverride = buildOverride;
        this.versionSource = versionSource;
        this.extras = extras;
        this.transport = transport;
    }
}
