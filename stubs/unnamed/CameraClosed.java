// Stand-in for camera-pipe's CameraStateClosed (shrunk into unnamed as CameraClosed): a closed camera and the error it closed with.
package unnamed;

/** The state of a camera that closed: the error it closed with, none for a plain close (SwitchingCollector kind 1). */
public final class CameraClosed extends CameraState {
    public final CameraError2 error;

    public CameraClosed(CameraError2 error) {
        this.error = error;
    }
}
