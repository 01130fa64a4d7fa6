package unnamed;

public final class ProcessContinuation extends BaseContinuation {
    public int labelState;
    public ProcessItem item;
    public Object result;
    public final ItemProcessor owner;

    public ProcessContinuation(ItemProcessor owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
