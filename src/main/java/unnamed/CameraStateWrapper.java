package unnamed;

/** A camera state that carries the camera's own state (a {@link CameraState2}, or the tracker's holder of it). */
public final class CameraStateWrapper extends CameraState {
    public final Object state;

    public CameraStateWrapper(Object state) {
        this.state = state;
    }
}
