/*
 * Continuation frame holding a label and a collector. It stores the resumed result and re-enters
 * SuspendOwner.resume with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class SuspendInvocation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;

    public SuspendInvocation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its other bits unchanged.
        this.label |= 0x80000000;
        return SuspendOwner.resume(null, this);
    }
}
