package unnamed;

public final class SuspendInvokeContinuation
extends BaseContinuation {
    public CallContext context;
    public int label;
    public CallScope scope;
    public Object result;
    public Exception exception;
    public final AuthRepository owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }

    public SuspendInvokeContinuation(AuthRepository authRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = authRepository;
    }
}
