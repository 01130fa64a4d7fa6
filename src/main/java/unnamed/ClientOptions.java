/*
 * Copies eleven settings from a builder into final fields, so later changes to the builder's
 * fields do not reach this object.
 */
package unnamed;

/**
 * Snapshot of the configuration; each field is cast from its builder, so a value of the wrong type
 * throws ClassCastException here.
 */
public final class ClientOptions {
    public final String clientId;
    public final String clientSecret;
    public final String redirectUri;
    public final String scope;
    public final ResponseMode responseMode;
    public final String audience;
    public final Boolean secureStorage;
    public final Boolean debugLogging;
    public final Boolean autoRefresh;
    public final Integer timeoutSeconds;
    public final Integer retryCount;

    /**
     * A null builder value passes its cast and stays null, so any field here may be null.
     */
    public ClientOptions(ClientOptionsBuilder config) {
        this.clientId = (String) config.clientId;
        this.clientSecret = (String) config.clientSecret;
        this.redirectUri = (String) config.redirectUri;
        this.scope = (String) config.scope;
        this.responseMode = (ResponseMode) config.responseMode;
        this.audience = (String) config.audience;
        this.secureStorage = (Boolean) config.secureStorage;
        this.debugLogging = (Boolean) config.debugLogging;
        this.autoRefresh = (Boolean) config.autoRefresh;
        this.timeoutSeconds = (Integer) config.timeoutSeconds;
        this.retryCount = (Integer) config.retryCount;
    }
}
