package unnamed;

/** How network traces are recorded (DispatchingAction kind 15): the options each trace is made with. */
public final class NetworkTraceSettings {
    public final Object options;

    public NetworkTraceSettings(Object options) {
        this.options = options;
    }
}
