package unnamed;

public final class SuspendingCallContinuation extends BaseContinuation {
    public int label;
    public Object savedState;
    public Object result;
    public final SwitchingCollector collector;

    public SuspendingCallContinuation(SwitchingCollector switchingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as resumed so collect continues from label instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
