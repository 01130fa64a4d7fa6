// Stand-in for Fresco's ImageTranscoderFactory (shrunk into unnamed): the transcoder for an image
// format.
package unnamed;

public interface FilterFactory {
    ImageTranscoder createImageTranscoder(ImageFormat2 format, boolean resizingEnabled);
}
