package unnamed;

/** Why taking or processing a picture failed (an image capture error code and message). */
public final class CaptureFailure extends Exception {
    public final int imageCaptureError;

    public CaptureFailure(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
