package unnamed;

/** A producer with no value of its own to make: each call gives null. */
public final class DefaultProducer implements Producer {
    @Override
    public Object call() {
        return null;
    }
}
