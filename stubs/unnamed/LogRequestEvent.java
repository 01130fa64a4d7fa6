// Stand-in for ML Kit's logged event as its transport sends it (shrunk into unnamed): the log request and the Config its client options are made from.
package unnamed;

public final class LogRequestEvent {
    public final Object request;
    public final Config config;

    public LogRequestEvent(Object request, Config config) {
        this.request = request;
        this.config = config;
    }
}
