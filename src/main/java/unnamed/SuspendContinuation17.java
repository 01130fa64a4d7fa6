/*
 * Continuation frame for SuspendingListener.listen that keeps the resumed result, scope, state and
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public Object result;
    public SnapshotHandle scope;
    public StateValue state;
    public int label;
    public final SuspendingListener owner;

    public SuspendContinuation17(SuspendingListener owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells listen it is being resumed with this frame rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.listen(this);
    }
}
