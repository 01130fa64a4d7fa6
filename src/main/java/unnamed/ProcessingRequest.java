package unnamed;

/** One still capture on its way through the camera's processing pipeline, known by its request id, with its capture state. */
public final class ProcessingRequest {
    public final int requestId;
    /** The capture's progress and the request its callbacks go to (null until the capture starts). */
    public CaptureState captureState;
    /** The take-picture request's callback, told when the capture starts. */
    public androidx.camera.core.imagecapture.TakePictureCallback callback;

    public ProcessingRequest(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public String toString() {
        return "ProcessingRequest{requestId=" + requestId + "}";
    }
}
