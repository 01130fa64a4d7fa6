package unnamed;

/** What holds the transport's event store (the store its queries and retry updates run on). */
public final class EventStoreHolder {
    public final Object store;

    public EventStoreHolder(Object store) {
        this.store = store;
    }
}
