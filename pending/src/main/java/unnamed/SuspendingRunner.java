package unnamed;

/**
 * Continuation state for a suspending call; result and label carry the resume state between
 * suspensions.
 */
public final class SuspendingRunner extends BaseContinuation {
    public final ProxyHolder owner;
    public SuspendFrame frame;
    public Object result;
    public int label;

    public SuspendingRunner(ProxyHolder proxyHolder, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = proxyHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resumed so the callee continues instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleMagicLinkFailure(null, this);
    }
}
