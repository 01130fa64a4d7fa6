/*
 * Continuation state for a suspend call. On resume it records the result, sets the label's sign
 * bit and calls provideContent again with itself, then returns COROUTINE_SUSPENDED whatever that
 * call returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for RangeChecksKt.provideContent
public final class ResultContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;

    public ResultContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        RangeChecksKt.provideContent(null, this);
        return CoroutineIntrinsics.COROUTINE_SUSPENDED;
    }
}
