/*
 * On resume, this continuation stores the result and ORs Integer.MIN_VALUE into label, setting its
 * sign bit and keeping the lower bits. It then calls owner.c again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final xs4 owner;

    public SuspendingContinuation6(xs4 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, null, this);
    }
}
