/*
 * Continuation frame for ImageRequestHolder.Q: invokeSuspend stores the resumed result, sets a
 * flag bit in label and re-enters Q with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ImageRequestHolder owner;

    public SuspendingContinuation5(ImageRequestHolder imageRequestHolder, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = imageRequestHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.Q(this);
    }
}
