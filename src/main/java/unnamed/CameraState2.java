package unnamed;

/** A camera device's own state as the camera reports it (opening, opened, closing, closed) and the error it closed with, if any. */
public final class CameraState2 {
    public final int state;
    public final Integer error;

    public CameraState2(int state, Integer error) {
        this.state = state;
        this.error = error;
    }
}
