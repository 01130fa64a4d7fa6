package unnamed;

/** The state PoolUtils.rememberProducer hands out: its value is what the remembered producer makes now. */
public final class ProducerState implements androidx.compose.runtime.State<Object> {
    public final ProducerHolder holder;

    public ProducerState(ProducerHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object getValue() {
        return holder.producer.call();
    }
}
