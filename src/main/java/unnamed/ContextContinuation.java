/*
 * Continuation for a suspending ContextOperations.perform call, keeping its label state, a Context
 * and the last result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public int state;
    public Context context;
    public Object result;

    public ContextContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before perform is re-entered with this continuation.
        this.result = result;
        // flags the continuation as resumed from a suspension point
        state |= Integer.MIN_VALUE;
        Object returned = ContextOperations.perform(this);
        return returned;
    }
}
