package unnamed;

public final class SuspendContinuation19 extends BaseContinuation {
    public Object result;
    public int label;

    public SuspendContinuation19(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so the run call reads its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils3.run(this);
    }
}
