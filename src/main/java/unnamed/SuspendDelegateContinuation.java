/*
 * Coroutine continuation for a suspended SuspendTarget.call: on resumption, invokeSuspend records
 * the result, sets the highest bit of label and re-enters call, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation extends ContinuationImpl {
    public final SuspendTarget target;
    public Object result;
    public int label;

    public SuspendDelegateContinuation(SuspendTarget target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override  // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.target.call(this);
    }
}
