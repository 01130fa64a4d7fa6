package unnamed;

/**
 * How network traces are recorded (DispatchingAction kind 15): the options each trace is made with
 * (the session id the tracer was made for), the writer and the configuration.
 */
public final class NetworkTraceSettings {
    public final Object options;

    /** The span writer the traces go to (AppMetricsSetupCoroutine kind 3). */
    public final Object writer;
    /** Which requests are traced (a NetworkFilterConfig). */
    public volatile Object config;

    public NetworkTraceSettings(Object options) {
        this(null, null, options);
    }

    /** The network tracer of a session: its traces are written by the writer and tagged with the session id. */
    public NetworkTraceSettings(Object writer, Object config, Object sessionId) {
        this.writer = writer;
        this.config = config;
        this.options = sessionId;
    }
}
