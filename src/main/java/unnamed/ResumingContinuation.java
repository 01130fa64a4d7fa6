/*
 * Coroutine continuation that, when resumed, saves the result and sets the sign bit of label. It
 * then calls SuspendingHandler.handle again with itself, passing null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final SuspendingHandler target;
    public Object result;
    public int label;

    public ResumingContinuation(SuspendingHandler target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.handle(null, null, this);
    }
}
