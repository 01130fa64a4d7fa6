/*
 * Continuation for SuspendTask.execute. When resumed, it keeps the result, sets the sign bit of
 * label to mark re-entry, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendTaskContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendTask owner;

    public SuspendTaskContinuation(SuspendTask suspendTask, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
