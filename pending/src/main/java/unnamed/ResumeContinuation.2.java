package unnamed;

public final class ResumeContinuation extends SuspendBlock {
    public ResumeContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown; success passes the value through.
        ResultUtils.throwOnFailure(obj);
        return obj;
    }
}
