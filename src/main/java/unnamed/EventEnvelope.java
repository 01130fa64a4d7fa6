package unnamed;

/** A statistics event being reported: its state (source and result) and the config it is sent with. */
public final class EventEnvelope {
    public final Object state;
    public Config config;

    public EventEnvelope(Object state) {
        this.state = state;
    }
}
