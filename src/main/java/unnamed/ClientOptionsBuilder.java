package unnamed;

/**
 * The values a {@link ClientOptions} is made from, each as it was set (null while unset);
 * ClientOptions checks their types when it copies them.
 */
public final class ClientOptionsBuilder {
    public Object clientId;
    public Object clientSecret;
    public Object redirectUri;
    public Object scope;
    public Object responseMode;
    public Object audience;
    public Object secureStorage;
    public Object debugLogging;
    public Object autoRefresh;
    public Object timeoutSeconds;
    public Object retryCount;
}
