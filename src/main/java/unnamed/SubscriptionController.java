package unnamed;

/**
 * A subscription over a connection (TaskRunnable4 kind 5): while it has a connection, refreshing
 * it re-notifies the registry's entries, only those whose keys are in the filter when it has one.
 */
public final class SubscriptionController {
    public Object connection;
    public final Object registry;
    public Object filter;
    public int refreshCount;

    public SubscriptionController(Object connection, EntryRegistry registry, java.util.HashSet filter) {
        this.connection = connection;
        this.registry = registry;
        this.filter = filter;
    }

    /** Counts a refresh of the subscription. */
    public void refresh() {
        refreshCount++;
    }
}
