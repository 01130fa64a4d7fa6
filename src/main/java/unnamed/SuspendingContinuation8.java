/*
 * Resumes a suspended ExposedLazyMap.compute call. It saves the incoming result, marks the state
 * label, and calls compute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public int label;
    public final ExposedLazyMap owner;
    public Object result;

    public SuspendingContinuation8(ExposedLazyMap exposedLazyMap, ContinuationImpl continuation) {
        super(continuation);
        this.owner = exposedLazyMap;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering compute; the other bits keep the stored
        // state.
        this.label |= 0x80000000;
        return this.owner.compute(null, null, this);
    }
}
