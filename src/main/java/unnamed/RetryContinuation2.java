/*
 * Holds the suspended state of RetryHandler.retry from one resumption to the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public Gesture session;
    public MutableFloatHolder request;

    public RetryContinuation2(Continuation continuation2) {
        super(continuation2);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value and sets the sign bit of label, then calls retry again with
        // null, 0 and this continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RetryHandler.retry(null, 0L, this);
    }
}
