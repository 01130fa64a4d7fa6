/*
 * Coroutine continuation for a suspended Transfer.execute call: on resume it stores the outcome in
 * result and calls execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public TransferContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return Transfer.execute(null, null, null, this);
    }
}
