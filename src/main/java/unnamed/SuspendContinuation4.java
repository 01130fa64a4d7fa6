/*
 * Continuation that resumes a SuspendBody call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendBody owner;

    public SuspendContinuation4(SuspendBody suspendBody, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendBody;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value in result and sets the top bit of state. It then calls the
        // owner again with null and this continuation, so the owner can read both.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
