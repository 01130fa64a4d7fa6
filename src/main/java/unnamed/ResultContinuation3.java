/*
 * Continuation that resumes DualTrackController.awaitSecondary. invokeSuspend stores the resumed
 * result, sets label's highest bit, and calls awaitSecondary again with this same object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public final DualTrackController owner;
    public Object result;
    public int label;

    public ResultContinuation3(DualTrackController dualTrackController, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = dualTrackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSecondary(this);
    }
}
