/*
 * Holds the suspended state of SuspendFunction2.execute: the result, a label and two saved
 * strings. On resumption, invokeSuspend stores the result, sets the sign bit of label and calls
 * execute again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public Object result;
    public int label;
    public String firstValue;
    public String secondValue;
    public final SuspendFunction2 owner;

    public ContinuationWrapper2(SuspendFunction2 suspendFunction2, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
