/*
 * Continuation for a suspending call to CameraSet.execute, keeping in its fields the values to
 * restore when the call resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public Object input;
    public int label;
    public CameraOwner owner;
    public CameraHolder holder;
    public final CameraSet outer;

    public SuspendCallContinuation(CameraSet outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // Keeps the lower bits of label and sets its sign bit, after storing the resumed value. It
        // then re-enters execute with this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
