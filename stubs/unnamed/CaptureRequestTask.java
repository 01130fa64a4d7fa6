// Stand-in for CameraX's TakePictureManager (shrunk into unnamed), as its capture-request callback
// sees it: the image pipeline that is told of a failed capture, and the capture control whose
// flash lock is given up (finish) once the request was sent or failed.
package unnamed;

public final class CaptureRequestTask {
    public interface Control {
        void finish();
    }

    public final CaptureRequestHandler requestHandler;
    public final Control future;

    public CaptureRequestTask(CaptureRequestHandler requestHandler, Control future) {
        this.requestHandler = requestHandler;
        this.future = future;
    }
}
