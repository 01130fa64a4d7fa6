/*
 * Continuation for SuspendOwner.process: on resume it stores the result and re-enters process with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuación para la función suspendida SuspendOwner.process.
 */
public final class SuspendContinuation9 extends ContinuationImpl {
   
    public int suspendState;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation9(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of suspendState, which process can check to tell a resumption from a
        // first call.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
