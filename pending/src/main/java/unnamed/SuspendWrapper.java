package unnamed;

public final class SuspendWrapper extends BaseContinuation {
    public int label;
    public final ConsumerTask owner;
    public Object result;

    public SuspendWrapper(ConsumerTask consumer, BaseContinuation continuation) {
        super(continuation);
        this.owner = consumer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged, then re-enters consume
        // with this object.
        this.label |= 1 << 31;
        return this.owner.consume(null, this);
    }
}
