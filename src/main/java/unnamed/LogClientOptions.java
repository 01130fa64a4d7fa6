package unnamed;

/**
 * The settings of a logged event as its {@link Config} held them when the event was encoded (the
 * client options the log event writes): each value as it was set, null where it was not.
 */
public final class LogClientOptions {
    public final Object appName;
    public final Object appVersion;
    public final Object languages;
    public final Object locales;
    public final Object enabled;
    public final Object active;
    public final Object sdkVersion;
    public final Object tag;
    public final Object label;
    public final Object projectId;
    public final Object runId;
    public final Object buildId;
    public final Object buildLevel;
    public final Object eventCode;
    public final Object extras;
    public final Object isJson;
    public final Object extraFlag;

    public LogClientOptions(Config config) {
        this.appName = config.appName;
        this.appVersion = config.appVersion;
        this.languages = config.languages;
        this.locales = config.locales;
        this.enabled = config.enabled;
        this.active = config.active;
        this.sdkVersion = config.sdkVersion;
        this.tag = config.tag;
        this.label = config.label;
        this.projectId = config.projectId;
        this.runId = config.runId;
        this.buildId = config.buildId;
        this.buildLevel = config.buildLevel;
        this.eventCode = config.eventCode;
        this.extras = config.extras;
        this.isJson = config.isJson;
        this.extraFlag = config.extraFlag;
    }
}
