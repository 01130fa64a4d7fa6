package unnamed;

/** The surface a dispatcher renders a frame onto ({@link BaseDispatcher#renderFrame}); no member is called on it. */
public interface FrameCanvas {
}
