// Stands for CameraX's EncoderImpl.MediaCodecCallback (the codec callback an encoder registers), as
// DispatchedRunnable's codec-error kind and DispatchRunnable9's input kind read it: the encoder it
// reports to, and whether the codec was reset (stopped) since it was registered.
package unnamed;

public class MediaCodecCallback {
    public final MediaEncoder encoder;
    /** Set once the codec is reset; later input frames are only logged. */
    public boolean reset;

    public MediaCodecCallback(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
