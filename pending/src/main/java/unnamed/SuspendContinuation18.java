package unnamed;

public final class SuspendContinuation18 extends BaseContinuation {

    public int label;
    public SuspendTask2 task;
    public Object result;

    public SuspendContinuation18(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingOps.resume(null, null, this);
    }
}
