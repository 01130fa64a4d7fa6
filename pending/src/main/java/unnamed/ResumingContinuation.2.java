/*
 * Continuation frame for a suspending call on ClockDialController: when resumed, it stores the
 * result, sets the sign bit of resultFlags, and re-enters animateToSelectionIfChanged with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {

    public final ClockDialController owner;
    public Object result;
    public int resultFlags;

    public ResumingContinuation(ClockDialController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.resultFlags;
        this.result = obj;
        this.resultFlags = Integer.MIN_VALUE | i;
        return this.owner.animateToSelectionIfChanged(null, this);
    }
}
