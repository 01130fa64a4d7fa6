// Stand-in for CameraX video's Encoder.SurfaceInput (shrunk into unnamed): an encoder's input
// surface, which the camera draws the frames to.
package unnamed;

import android.view.Surface;

public final class SurfaceEncoderInput extends EncoderInputBase {
    private final Surface surface;

    public SurfaceEncoderInput(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface() {
        return surface;
    }
}
