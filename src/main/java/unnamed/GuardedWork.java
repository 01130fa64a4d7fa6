package unnamed;

/** Work run under the event store's synchronization guard (the transport runtime's critical section); its result is returned. */
public interface GuardedWork {
    Object execute();
}
