/*
 * Continuation for a suspend call that keeps the call's values in its fields and, on resume,
 * stores the result and passes itself back to SuspendCalls.resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public FlowState channel;
    public FlowOwner owner;
    public Object result;
    public int label;

    public SuspendStateMachine3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the resume flag before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return SuspendCalls.resume(null, this);
    }
}
