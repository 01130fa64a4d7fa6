package unnamed;

/**
 * An activity's host and its React host, which Message2 kind 16 hands to the command sink it is given
 * (a {@link CommandSink} dispatch).
 */
public final class ActivityHost {
    public final Object host;
    private final Object reactHost;

    public ActivityHost(Object host, Object reactHost) {
        this.host = host;
        this.reactHost = reactHost;
    }

    public Object getReactHost() {
        return reactHost;
    }
}
