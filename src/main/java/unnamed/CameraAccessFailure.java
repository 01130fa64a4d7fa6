package unnamed;

/** The camera's information could not be read (CameraX's camera info unavailable failure). */
public class CameraAccessFailure extends RuntimeException {
    public CameraAccessFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
