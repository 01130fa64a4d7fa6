/*
 * Continuation for a suspending call: on resume it stores the result, sets the sign bit of label
 * to mark re-entry, and calls SuspendingOps.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {

    public int label;
    public SuspendTask2 task;
    public Object result;

    public SuspendContinuation18(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingOps.resume(null, null, this);
    }
}
