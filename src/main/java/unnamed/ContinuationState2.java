/*
 * Holds the suspend state of an upload call. On resume it stores the result, sets the sign bit of
 * label to mark re-entry, and calls upload again with itself, so the upload continues from its
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public int label;
    public WriteStatus status;
    public Object result;
    public final WorkUploader uploader;

    public ContinuationState2(WorkUploader workUploader, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.uploader = workUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.uploader.upload(null, null, this);
    }
}
