// Stand-in for CameraX's ImagePipeline (shrunk into unnamed): the capture node's callbacks that a
// capture error is handed to.
package unnamed;

public final class CaptureRequestHandler {
    public final Object callbacks;

    public CaptureRequestHandler(CaptureCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
