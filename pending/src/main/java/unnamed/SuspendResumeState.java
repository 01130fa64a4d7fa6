package unnamed;

public final class SuspendResumeState extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendingOwner owner;

    public SuspendResumeState(SuspendingOwner owner, BaseContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
