package unnamed;

/**
 * What hands out a guarded frame and is told once that frame has closed, so it can hand out the
 * next one.
 */
public interface FrameOwner {
    void onFrameClosed(ImageFrame frame);
}
