/*
 * Holds resume state for a suspended CoroutineUtils3.run call and re-enters that call when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation19(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, keeping label's lower bits, before re-entering run.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils3.run(this);
    }
}
