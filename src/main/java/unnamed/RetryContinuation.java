/*
 * Continuation that carries RetryHelper.retry's state across suspensions. On resume it records the
 * result, sets the top bit of label so retry recognizes this continuation as its own, and
 * re-enters retry with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class RetryContinuation extends ContinuationImpl {
    public Function2 callback;
    public Object argument;
    public int label;
    public Object lastResult;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryHelper.retry(null, null, null, this);
    }

    public RetryContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
