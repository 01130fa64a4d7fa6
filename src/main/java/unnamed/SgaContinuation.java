/*
 * Holds the suspended state of ConstraintHandler.handle between calls. On resumption it stores the
 * incoming result, flags the label, and calls handle again with itself so the suspended work
 * continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SgaContinuation extends ContinuationImpl {
    public Object result;
    public String key;
    public final ConstraintHandler this$0;
    public int label;
    public CloseByIdRequest request;

    public SgaContinuation(ConstraintHandler constraintHandler, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.this$0 = constraintHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
