package unnamed;

/** A camera use case (CameraX's UseCase): what it captures. */
public abstract class UseCaseItem {
    public abstract UseCaseKind getCaptureType();
}
