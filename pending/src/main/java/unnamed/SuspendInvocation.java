package unnamed;

public final class SuspendInvocation extends ContinuationFrame {
    public Object result;
    public int label;
    public ValueCollector collector;

    public SuspendInvocation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendSupport.resume(null, this);
    }
}
