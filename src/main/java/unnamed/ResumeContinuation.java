/*
 * A continuation for ContinuationTarget.resume. invokeSuspend stores the result, sets the sign bit
 * of stateBits to mark a resumption, and calls resume on the target with null, 0.0f and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final ContinuationTarget target;

    public ResumeContinuation(ContinuationTarget target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return target.resume(null, 0.0f, this);
    }
}
