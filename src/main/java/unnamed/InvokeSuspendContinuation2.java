/*
 * A continuation frame for a suspending call to FlowKt.firstOrNull. On resume it stores the
 * result, sets the sign bit of label and calls firstOrNull again with itself as the continuation,
 * passing null for the other two arguments. The owner, result and label fields carry state between
 * calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation2 extends ContinuationImpl {

    public FlowState owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.flow.FlowKt.firstOrNull(null, null, this);
    }
}
