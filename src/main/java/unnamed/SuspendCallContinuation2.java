/*
 * Continuation that stores the resumed result and then calls SuspendOwner.runSuspend again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendCallContinuation2(SuspendOwner suspendOwner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which in the usual Kotlin continuation pattern marks this
        // object as a resumption so runSuspend reuses it rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.runSuspend(this.owner, null, null, this);
    }
}
