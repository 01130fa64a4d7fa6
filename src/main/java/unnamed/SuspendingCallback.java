/*
 * Continuation state for a suspending SuspendingCalls.call. Its fields hold a string, a long and a
 * callback across suspension, and label records where to resume. invokeSuspend stores the
 * delivered result and calls into call again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SuspendingCallback extends ContinuationImpl {
    public String L$0;
    public long J$0;
    public Function1 L$1;
    public int label;
    public Object result;

    public SuspendingCallback(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.call(null, null, null, null, this);
    }
}
