/*
 * Continuation object for DelayScheduler.awaitDelay. On resume it stores the result, sets the sign
 * bit of labelState, and calls awaitDelay again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public int labelState;
    public Object result;
    public final DelayScheduler owner;

    public DelayContinuation(DelayScheduler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.awaitDelay(0L, this);
    }
}
