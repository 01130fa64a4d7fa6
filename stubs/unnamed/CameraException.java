// Stand-in for CameraX's camera-control exception (shrunk into unnamed as CameraException): a
// message and the reason code the camera code passes.
package unnamed;

public final class CameraException extends Exception {
    public final int reason;

    public CameraException(String message, int reason) {
        super(message);
        this.reason = reason;
    }
}
