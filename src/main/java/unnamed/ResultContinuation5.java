package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for a suspending call on a SuspendOwner, holding its state label, a context
 * slot and the resumed result.
 */
public final class ResultContinuation5 extends ContinuationImpl
{
    public int label;
    public Object context;
    public Object result;
    public final SuspendOwner owner;
    
    public ResultContinuation5(final SuspendOwner owner, final ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so metadataSuspend can
        // tell it from a first call when it is entered again with this frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.metadataSuspend(this.owner, this);
    }
}
