/*
 * Holds the state of a suspended AsyncOperation.execute call; on resume it stores the result, sets
 * the label's sign bit and calls execute again with null for the four regular arguments and itself
 * last.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AsyncOperation owner;

    public MeasureContinuation(final AsyncOperation owner, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }
}
