// Stands for CameraX's EncoderImpl.ByteBufferInput as an input buffer acquisition's callback reads it:
// the encoder it belongs to.
package unnamed;

public class EncodeJob {
    public final MediaEncoder encoder;

    public EncodeJob(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
