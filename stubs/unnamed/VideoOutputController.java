// Stand-in for CameraX's VideoCapture (shrunk into unnamed as VideoOutputController), for the copied
// surface-update callback (StateHolder kind 19): its current surface request, the state of its video
// source (1 active streaming, 2 active non-streaming, 3 inactive) and the output told of a change.
package unnamed;

public class VideoOutputController {
    /** CameraX's VideoOutput as the callback uses it: told the source's new state. */
    public interface Output {
        void onSourceStateChanged(int sourceState);
    }

    public androidx.camera.core.SurfaceRequest currentRequest;
    public int sourceState = 3;
    private final Output output;

    public VideoOutputController(Output output) {
        this.output = output;
    }

    public Output output() {
        return output;
    }
}
