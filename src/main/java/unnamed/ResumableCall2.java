/*
 * Continuation for a suspending call on PointerSuspendHandler. On resume it stores the result,
 * sets the label's sign bit and re-enters handleSuspended with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PointerSuspendHandler owner;

    public ResumableCall2(PointerSuspendHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks the call as a resumption, so the re-entered method can tell it apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return owner.handleSuspended(false, this);
    }
}
