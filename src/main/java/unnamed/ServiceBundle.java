package unnamed;

/**
 * The component that {@link ServiceFactory2} makes from its container: the config provider, the
 * clock and the event sink it was declared with, as the container gave them.
 */
public final class ServiceBundle {
    public final ConfigProvider configProvider;
    public final ClockSource clock;
    public final EventSink eventSink;

    public ServiceBundle(ConfigProvider configProvider, ClockSource clock, EventSink eventSink) {
        this.configProvider = configProvider;
        this.clock = clock;
        this.eventSink = eventSink;
    }
}
