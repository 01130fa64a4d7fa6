/*
 * Continuation that re-enters ProxyHolder.handleMagicLinkFailure when resumed. It records the
 * result, sets label's highest bit, and calls the method with null as its first argument and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRunner extends ContinuationImpl {
    public final ProxyHolder owner;
    public kotlin.coroutines.Continuation frame;
    public Object result;
    public int label;

    public SuspendingRunner(ProxyHolder proxyHolder, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = proxyHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleMagicLinkFailure(null, this);
    }
}
