/*
 * Continuation state for a suspending call to owner.dispatch, whose fields keep values across
 * suspension. invokeSuspend stores the result, sets the sign bit of label and calls dispatch again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation
        extends ContinuationImpl {
    public Object receiver;
    public Locale8 locale;
    public SlotInfo slot;
    public int phase;
    public Object result;
    public int label;
    public GridLayoutData layout;
    public SpilledValue spilledValue;
    public final SuspendOwner owner;

    public SuspendLambdaContinuation(SuspendOwner messageDispatcher, ContinuationImpl completion) {
        super(completion);
        this.owner = messageDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, null, null, null, null, this);
    }
}
