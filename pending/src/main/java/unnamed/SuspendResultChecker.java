package unnamed;

public final class SuspendResultChecker extends BaseContinuation {

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the result holds one; otherwise the value passes through
        // unchanged.
        ResultSupport.throwOnFailure(obj);
        return obj;
    }

    public SuspendResultChecker(Continuation2 continuation, Context3 coroutineContext) {
        super(continuation, coroutineContext);
    }
}
