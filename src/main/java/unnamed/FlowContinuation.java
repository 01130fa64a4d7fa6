/*
 * Continuation object that saves the result it is resumed with and re-enters FlowUtils.collect
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {

    public ThunkSupplier flow;
    public Object result;
    public int label;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return FlowUtils.collect(null, null, this);
    }

}
