/*
 * Coroutine continuation frame for ProxyHolder.retryMagicLinkFailure. invokeSuspend stores the
 * result, sets the sign bit of state, and re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation21 extends ContinuationImpl {
    public final ProxyHolder delegate;
    public Object result;
    public int state;

    public SuspendContinuation21(ProxyHolder proxyHolder, ContinuationImpl continuation) {
        super(continuation);
        delegate = proxyHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return delegate.retryMagicLinkFailure(this);
    }
}
