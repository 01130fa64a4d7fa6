/*
 * Continuation for SubmitOwner.submit that holds the owner and fields for submit's use. On resume
 * it stores the result, sets the top bit of previous to flag the resumption, and calls submit
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public CachedEntry cachedEntry;
    public Object jumpState;

    public int previous;
    public String first;
    public String second;
    public final SubmitOwner owner;

    public SuspendStateMachine2(SubmitOwner owner, ContinuationImpl base) {
        super(base);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.jumpState = result;
        this.previous |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, null, null, null, null, null, this);
    }
}
