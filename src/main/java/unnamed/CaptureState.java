package unnamed;

/**
 * One picture's progress: the request its callbacks go to, the completer done once the image is
 * captured, and whether the capture was aborted or completed.
 */
public final class CaptureState {
    public final PictureRequest pipeline;
    public final FutureCompleter captureCompleter;
    public boolean aborted;
    public boolean completed;

    public CaptureState(PictureRequest pipeline, FutureCompleter captureCompleter) {
        this.pipeline = pipeline;
        this.captureCompleter = captureCompleter;
    }

    /** Marks the capture done; an aborted capture stays aborted. */
    public final void onCompleted() {
        Checks.checkState("The capture was already completed", !completed);
        completed = true;
    }
}
