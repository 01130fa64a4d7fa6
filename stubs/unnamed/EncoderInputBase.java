// Stand-in for CameraX video's Encoder.EncoderInput (shrunk into unnamed): what an encoder takes its
// frames from.
package unnamed;

public abstract class EncoderInputBase {
}
