// Stand-in for the request metadata keys of CameraX's camera-pipe integration (shrunk into
// unnamed): the number CameraX gives each capture request it submits.
package unnamed;

public abstract class CaptureRequestKeys {
    public static final String REQUEST_NUMBER = "camerax.core.captureRequest.requestNumber";
}
