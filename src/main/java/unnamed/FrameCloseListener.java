package unnamed;

/**
 * A detection task's completion listener (ImageAnalyzer, kind 6): once the frame's detection is
 * done, succeeded or failed, the frame is closed so the camera can hand over the next one.
 */
public final class FrameCloseListener implements PendingResult.CompleteListener {
    public final int kind;
    public final ImageFrame frame;

    public FrameCloseListener(int kind, ImageFrame frame) {
        this.kind = kind;
        this.frame = frame;
    }

    @Override
    public void onComplete(PendingResult task) {
        frame.close();
    }
}
