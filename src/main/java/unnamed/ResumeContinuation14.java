/*
 * Continuation frame for LoadManager.resume. invokeSuspend stores the resumed value in result,
 * sets label's sign bit to mark a resumption, and calls resume again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation14 extends ContinuationImpl {
    public int label;
    public PendingLoad pendingState;
    public Object result;
    public final LoadManager owner;

    public ResumeContinuation14(final LoadManager owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return LoadManager.resume(this.owner, null, this);
    }
}
