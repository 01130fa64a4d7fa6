/*
 * Continuation used when host.receiveCatching suspends. On resume it stores the result, sets the
 * top bit of resultState, and calls receiveCatching again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int resultState;
    public final CoroutineHost host;

    public Object result;

    public ResumeContinuation2(CoroutineHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        Object r = this.host.receiveCatching(this);
        // The suspend marker is passed through; any other value is wrapped in Completed.
        return r == CoroutineIntrinsics.COROUTINE_SUSPENDED ? r : new Completed(r);
    }
}
