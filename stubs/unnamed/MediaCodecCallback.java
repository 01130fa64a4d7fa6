// Stands for CameraX's EncoderImpl.MediaCodecCallback (the codec callback an encoder registers), as
// DispatchedRunnable's codec-error kind reads it: the encoder it reports to.
package unnamed;

public class MediaCodecCallback {
    public final MediaEncoder encoder;

    public MediaCodecCallback(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
