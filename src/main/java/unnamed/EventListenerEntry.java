package unnamed;

/** A module's observing listener: when it runs, for which events, and what it runs. */
public final class EventListenerEntry {
    public final ObservingEvent event;
    public final EventScope scope;
    public final ThunkSupplier handler;

    public EventListenerEntry(ObservingEvent event, EventScope scope, ThunkSupplier handler) {
        this.event = event;
        this.scope = scope;
        this.handler = handler;
    }
}
