package unnamed;

// Continuation for RangeChecksKt.provideContent
public final class ResultContinuation4 extends BaseContinuation {
    public int label;
    public Object result;

    public ResultContinuation4(Continuation2 completion) {
        super(completion);
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so provideContent continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        RangeChecksKt.provideContent(null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
