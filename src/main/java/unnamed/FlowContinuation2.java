/*
 * Keeps the state of a suspended IndexedCollectOwner.collect call; when resumed it records the
 * result, sets the label's sign bit and reenters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation2 extends ContinuationImpl {
    public Exception exception;
    public Object result;
    public int label;
    public boolean isFirstPass;
    public int index;
    public final IndexedCollectOwner owner;

    public FlowContinuation2(final IndexedCollectOwner owner, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
