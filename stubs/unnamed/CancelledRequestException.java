// Stand-in for CameraX's SurfaceRequest.RequestCancelledException (shrunk into unnamed as
// CancelledRequestException): a surface request was cancelled before its surface was used, the one
// failure a surface session may end with.
package unnamed;

public final class CancelledRequestException extends Exception {
    public CancelledRequestException(String message) {
        super(message);
    }
}
