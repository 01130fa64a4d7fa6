package unnamed;

public final class SuspendDelegateContinuation extends BaseContinuation {
    public final SuspendTarget target;
    public Object result;
    public int label;

    public SuspendDelegateContinuation(SuspendTarget target, BaseContinuation completion) {
        super(completion);
        this.target = target;
    }

    @Override  // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.target.call(this);
    }
}
