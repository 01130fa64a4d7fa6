/*
 * A Kotlin coroutine continuation for SuspendOwner.execute. On resume it saves the result and
 * calls execute again, passing itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation
extends ContinuationImpl {
    public CallContext context;
    public int label;
    public CallScope scope;
    public Object result;
    public Exception exception;
    public final SuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label tells execute that it is being resumed with this
        // continuation rather than called fresh, which is why null is passed for the other
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, this);
    }

    public SuspendInvokeContinuation(SuspendOwner authRepository, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = authRepository;
    }
}
