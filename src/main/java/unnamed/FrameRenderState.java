package unnamed;

/**
 * The state a {@link LayoutHandler} renders a frame in (the render-state role of the first
 * commit's {@code PointerInputHandler2} name); no file reads a member of it.
 */
public interface FrameRenderState {
}
