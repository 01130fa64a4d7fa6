package unnamed;

/** The latest state of a camera's use cases that a camera control binds the camera with. */
public final class CameraStateSource {
    public volatile Object value;
}
