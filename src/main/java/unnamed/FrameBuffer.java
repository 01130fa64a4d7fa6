package unnamed;

/**
 * One buffer of a {@link FrameProducer}.
 */
public interface FrameBuffer {
}
