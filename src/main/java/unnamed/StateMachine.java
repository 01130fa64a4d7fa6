package unnamed;

/**
 * The auth SDK's telemetry client, made once for the app: what collects its events, what makes
 * them, what throttles them (at most a batch a day) and its settings. Its suspending steps come
 * with the telemetry classes of the auth part.
 */
public class StateMachine {
    public final Object collector;
    public final Object factory;
    public final Object throttle;
    public final Object settings;

    public StateMachine(Object collector, Object factory, Object throttle, Object settings) {
        this.collector = collector;
        this.factory = factory;
        this.throttle = throttle;
        this.settings = settings;
    }
}
