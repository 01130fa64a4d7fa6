package unnamed;

/**
 * Something that renders frames: each frame with the render state it is drawn in, the frame
 * statistics gathered so far, and whether the frame's update is skipped (only its drawing is
 * redone). {@link EmptyLayoutHandler} renders nothing.
 */
public abstract class LayoutHandler {
    public abstract void renderFrame(RenderFrame frame, FrameRenderState state, FrameStats stats, boolean skipFrameUpdate);
}
