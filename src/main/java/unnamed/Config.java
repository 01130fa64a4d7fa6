package unnamed;

/**
 * The settings of a logged event or of the transport that sends it, as its reporters set them: the
 * app's name and version, the language tags, the SDK version, tag, project and build, the event code
 * and its extras, and the transport's encoding flags. A field stays null until it is set; the
 * writers that read a Config take each value as it was set.
 */
public final class Config {
    public final int kind;
    public Object appName;
    public Object appVersion;
    public Object languages;
    public Object locales;
    public Object enabled;
    public Object active;
    public Object sdkVersion;
    public Object tag;
    public Object label;
    public Object projectId;
    public Object runId;
    public Object buildId;
    public Object buildLevel;
    public Object eventCode;
    public Object extras;
    public Object isJson;
    public Object extraFlag;

    public Config(int kind) {
        this.kind = kind;
    }
}
