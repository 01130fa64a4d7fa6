package unnamed;

/**
 * What {@code PoolUtils.rememberProducer} remembers for a composition: the producer whose values
 * are followed and the finite animation spec they are animated with.
 */
public final class ProducerHolder {
    public final Producer producer;
    public final Upstream spec;

    public ProducerHolder(Producer producer, Upstream spec) {
        this.producer = producer;
        this.spec = spec;
    }
}
