package unnamed;

/**
 * What is known of a rendered sample's format, handed to a {@link FrameRenderListener}.
 */
public interface SampleMetadata {
}
