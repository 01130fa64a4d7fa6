/*
 * Continuation for the dispatcher's suspending call. When resumed, it keeps the result, sets the
 * sign bit of label to mark re-entry, and calls invokeSuspend again with null as the first
 * argument and itself as the second.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingDispatcherContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingDispatcher owner;

    public SuspendingDispatcherContinuation(SuspendingDispatcher suspendingDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendingDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
