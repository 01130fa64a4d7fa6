package unnamed;

/** Work run under the event store's synchronization guard (datatransport's critical section). */
public interface DbOperation {
    Object execute();
}
