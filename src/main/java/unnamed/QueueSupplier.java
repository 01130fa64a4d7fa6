package unnamed;

/** Makes the empty queue that a deserialized Queue-typed value is filled into. */
public interface QueueSupplier extends InstanceFactory {
    Object newQueue();

    @Override
    default Object construct() {
        return newQueue();
    }
}
