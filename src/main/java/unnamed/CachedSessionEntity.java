/*
 * Holds seventeen strings describing one cached session. Every field is public and final and is
 * set once by the constructor, so an instance never changes after it is built.
 */
package unnamed;

/**
 * A session's app and device details as the app-metrics cache stores them (ConfigMapper reads it
 * into Metadata2): the raw strings, and the update's id, runtime version and request headers (JSON).
 */
public final class CachedSessionEntity {
    public final String appId;
    public final String localeRaw;
    public final String platform;
    public final String deviceId;
    public final String buildNumber;
    public final String channel;
    public final String sessionToken;
    public final String sessionId;
    public final String userId;
    public final String timezoneRaw;
    public final String regionRaw;
    public final String tag;
    public final String environment;
    public final String extra;
    public final String headersJson;
    public final String runtimeVersion;
    public final String updateId;

    /**
     * The constructor copies each argument into the field of the same name, in the listed order.
     * It does no checking: a null argument stays null in its field. Because all seventeen
     * parameters are strings, swapping two arguments compiles without complaint, so callers must
     * match the order exactly.
     */
    public CachedSessionEntity(String appId, String localeRaw, String platform, String deviceId, String buildNumber, String channel,
            String sessionToken, String sessionId, String userId, String timezoneRaw, String regionRaw, String tag, String environment,
            String extra, String headersJson, String runtimeVersion, String updateId) {
        this.appId = appId;
        this.localeRaw = localeRaw;
        this.platform = platform;
        this.deviceId = deviceId;
        this.buildNumber = buildNumber;
        this.channel = channel;
        this.sessionToken = sessionToken;
        this.sessionId = sessionId;
        this.userId = userId;
        this.timezoneRaw = timezoneRaw;
        this.regionRaw = regionRaw;
        this.tag = tag;
        this.environment = environment;
        this.extra = extra;
        // The headers stay unparsed JSON text; this class never reads or validates them.
        this.headersJson = headersJson;
        this.runtimeVersion = runtimeVersion;
        this.updateId = updateId;
    }
}
