package unnamed;

public final class ResultContinuation5 extends BaseContinuation
{
    public int label;
    public Object context;
    public Object result;
    public final AnimationState owner;
    
    public ResultContinuation5(final AnimationState owner, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationState.metadataSuspend(this.owner, this);
    }
}
