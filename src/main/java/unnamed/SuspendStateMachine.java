/*
 * Continuation frame for the owner's run call: on resume it saves the result, sets the highest bit
 * of labelBits, and calls run again with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final PendingWork owner;
    public Object result;
    public int labelBits;
    public Flow sourceFlow;

    public SuspendStateMachine(final PendingWork owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
