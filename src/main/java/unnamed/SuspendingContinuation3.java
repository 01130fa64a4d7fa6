/*
 * Continuation frame for SuspendCalls.runSuspending, holding its resume label and the last resumed
 * result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendingContinuation3(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label and leaves the lower bits intact, then re-enters
        // runSuspending with this frame as its continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.runSuspending(null, null, this);
    }
}
