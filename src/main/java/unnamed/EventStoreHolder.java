package unnamed;

/** What holds the transport's event store (the store its queries and retry updates run on). */
public final class EventStoreHolder {
    public final Object store;
    /** The clock the next request times are taken from. */
    public final Object clock;

    public EventStoreHolder(Object store) {
        this(store, null);
    }

    public EventStoreHolder(Object store, Object clock) {
        this.store = store;
        this.clock = clock;
    }
}
