/*
 * Coroutine state for a suspending SuspendOperations.execute call. It holds the value the
 * coroutine resumed with and the label that marks where execution continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState5 extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationState5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this call as a resumption, so execute continues from its
        // saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, null, null, null, null, null, null, null, null, this);
    }
}
