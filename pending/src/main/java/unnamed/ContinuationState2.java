package unnamed;

public final class ContinuationState2 extends BaseContinuation {
    public int label;
    public WriteStatus status;
    public Object result;
    public final WorkUploader uploader;

    public ContinuationState2(WorkUploader workUploader, BaseContinuation baseContinuation) {
        this.uploader = workUploader;
        super(baseContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the call so upload sees it re-entered from a resumed
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.upload(null, null, this);
    }
}
