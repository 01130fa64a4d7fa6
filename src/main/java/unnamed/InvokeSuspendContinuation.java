/*
 * Continuation state for a suspending method of SuspendOwner. The fields keep its locals and label
 * across suspension, and invokeSuspend stores the result and re-enters owner.resume with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public ArrayList collected;
    public ArrayList pending;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public InvokeSuspendContinuation(SuspendOwner suspendOwner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks a
        // resumed call rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
