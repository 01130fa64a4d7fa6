package unnamed;

/** The last camera state the tracker took in. */
public final class CameraStateHolder {
    public final CameraState2 state;

    public CameraStateHolder(CameraState2 state) {
        this.state = state;
    }
}
