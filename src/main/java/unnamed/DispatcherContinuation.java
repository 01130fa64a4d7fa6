/*
 * Continuation object that holds the resumed result, the label and two saved references for a
 * suspending call that ends in FlowKt.first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatcherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowState flowState;
    public SuspendingDispatcher dispatcher;

    public DispatcherContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit before re-entering FlowKt.first with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.flow.FlowKt.first(null, null, this);
    }
}
