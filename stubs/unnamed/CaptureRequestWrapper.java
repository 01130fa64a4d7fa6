// Stand-in for CameraX's CaptureNode capture callback (the CameraCaptureCallback it hands the camera,
// shrunk into unnamed): holds its CaptureNode, whose current request DispatchTask3 kind 15 tells that
// the capture started.
package unnamed;

public final class CaptureRequestWrapper {
    /** The CaptureNode this callback belongs to. */
    public final Object pipe;

    public CaptureRequestWrapper(CaptureNode pipe) {
        this.pipe = pipe;
    }
}
