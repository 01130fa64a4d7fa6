/*
 * Continuation that stores a resumed result and re-enters the owner's suspending run with itself,
 * so run can continue from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public kotlinx.coroutines.CompletableDeferred continuation;
    public final EmptyClientState invoker;
    public Object result;
    public FetchContext state;
    public int label;

    public SuspendContinuation12(EmptyClientState emptyClientState, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.invoker = emptyClientState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object run = this.invoker.run(null, null, this);
        return run;
    }
}
