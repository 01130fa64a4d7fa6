package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public final PendingWork owner;
    public Object result;
    public int labelBits;
    public SourceFlow sourceFlow;

    public SuspendStateMachine(final PendingWork owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
