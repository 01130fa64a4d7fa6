package unnamed;

/** A usage event being reported: its state (source and result) and the config it is sent with. */
public final class EventHolder {
    public final Object state;
    public Config config;

    public EventHolder(Object state) {
        this.state = state;
    }
}
