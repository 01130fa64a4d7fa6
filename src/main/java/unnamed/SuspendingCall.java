/*
 * A continuation for a suspending call on the target. When resumed, it keeps the result and calls
 * target.invoke again with two zero arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public int resumeFlags;
    public Object result;
    public final SuspendingTarget target;

    public SuspendingCall(SuspendingTarget target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.resumeFlags |= Integer.MIN_VALUE;
        return target.invoke(0L, 0L, this);
    }
}
