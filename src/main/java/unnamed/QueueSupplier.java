package unnamed;

/** Makes the empty queue that a deserialized Queue-typed value is filled into. */
public interface QueueSupplier {
    Object newQueue();
}
