// Stand-in for CameraX camera-pipe's DoNotDisturbException (shrunk into unnamed): the camera service
// refused a call while the device is in Do Not Disturb mode.
package unnamed;

public final class DoNotDisturbException extends RuntimeException {
    public DoNotDisturbException(String message, Throwable cause) {
        super(message, cause);
    }
}
